/*
 * Runs one step of loading an AdRequest against the AdLoader's shared request state. Kind 0 acts
 * only while the request is still pending. It merges the request into one already loading under
 * the same key, or into a queued entry with that key. It then re-queues or starts it, and removes
 * it from pendingRequests. Any other kind reports error code 39 for the request.
 */
package com.vungle.warren;

import com.vungle.warren.downloader.AssetDownloader;
import com.vungle.warren.downloader.DownloadPriority;
import com.vungle.warren.downloader.DownloadRequest;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdRequestTask implements Runnable {
    public final int kind;
    public final AdLoader loader;
    public final AdRequest request;

    public AdRequestTask(AdLoader loader2, AdRequest request2, int kind2) {
        this.kind = kind2;
        this.loader = loader2;
        this.request = request2;
    }

    @Override
    public final void run() {
        RequestQueueEntry requestInActiveQueue;
        int i = this.kind;
        AdRequest request = this.request;
        AdLoader adLoader = this.loader;
        switch (i) {
            case 0:
                if (adLoader.pendingRequests.contains(request)) {
                    AdRequest existingRequest = (AdRequest) adLoader.loadingRequests.get(request.key);
                    if (existingRequest != null) {
                        int originRequestCounter = existingRequest.priority;
                        existingRequest.merge(request);
                        // Downloads already under way are re-prioritised only when merging lowered
                        // the priority value, e.g. 5 merged down to 2.
                        if (existingRequest.priority < originRequestCounter) {
                            Iterator<DownloadRequest> it = ((CopyOnWriteArrayList<DownloadRequest>) existingRequest.downloadRequests).iterator();
                            while (it.hasNext()) {
                                DownloadRequest downloadRequest = it.next();
                                // Clamps the value to at least -2147483646, which is two above
                                // Integer.MIN_VALUE.
                                int priority = Math.max(-2147483646, existingRequest.priority);
                                // With template prioritisation on, templates rank 0 and other assets 1
                                int templateRank = !adLoader.prioritizeTemplates ? 0 : !downloadRequest.c.endsWith("template") ? 1 : 0;
                                downloadRequest.priority.set(new DownloadPriority(priority, templateRank));
                                ((AssetDownloader) adLoader.downloader).updatePriority(downloadRequest);
                            }
                        }
                    } else {
                        RequestQueue requestQueue = adLoader.requestQueue;
                        PriorityQueue<RequestQueueEntry> priorityQueue = requestQueue.queue;
                        Iterator<RequestQueueEntry> it2 = priorityQueue.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                requestInActiveQueue = null;
                                break;
                            }
                            RequestQueueEntry next = it2.next();
                            requestInActiveQueue = null;
                            // Matches by key rather than identity, so a new request object with
                            // the same key finds the queued entry.
                            if (next.request.key.equals(request.key)) {
                                requestInActiveQueue = next;
                                break;
                            }
                        }
                        // Removing before re-offering lets the merged entry be re-sorted by the
                        // priority queue; remove(null) just returns false when nothing matched.
                        priorityQueue.remove(requestInActiveQueue);
                        if (requestInActiveQueue != null) {
                            AdRequest adRequester = requestInActiveQueue.request;
                            adRequester.merge(request);
                            request = adRequester;
                        }
                        // A positive priority waits in the queue and processQueue is run; zero or
                        // below starts loading at once, e.g. priority 1 is queued and priority 0
                        // loads immediately.
                        if (request.priority > 0) {
                            if (requestInActiveQueue == null) {
                                requestInActiveQueue = new RequestQueueEntry(request);
                            }
                            requestQueue.queue.offer(requestInActiveQueue);
                            adLoader.processQueue(null);
                        } else {
                            adLoader.startLoading(request);
                        }
                    }
                    // After a queue merge this removes the queued request object, not the one
                    // passed in.
                    adLoader.pendingRequests.remove(request);
                }
                return;
            default:
                adLoader.getClass();
                AdLoader.reportError(request, 39);
                return;
        }
    }
}
