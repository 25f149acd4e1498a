package com.vungle.warren;

import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.JobRunner;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import network.Response;

/**
 * Stand-in for the Vungle SDK's ad loader: it keeps the repository and job runner its tasks use,
 * and the pending, loading and queued requests that the SDK's request tasks work on. It asks no ad
 * server (there is none here), so a started load stays in loadingRequests until its response or
 * finishRequest.
 */
public class AdLoader {
    /** Error code reported when an ad request fails or is answered with an error. */
    public static final int REQUEST_FAILED = 11;
    /** Read as the request callbacks start; unused here. */
    public static int state;

    public final JobRunner jobRunner = new JobRunner();
    public final app.storage.Repository repository = new app.storage.Repository();
    public final Set<AdRequest> pendingRequests = new CopyOnWriteArraySet<>();
    public final Map<String, AdRequest> loadingRequests = new ConcurrentHashMap<>();
    public boolean prioritizeTemplates;
    public final Downloader downloader;
    public final RequestQueue requestQueue = new RequestQueue();

    public AdLoader(Downloader downloader) {
        this.downloader = downloader;
    }

    /** Ends the load of current, if given, then starts the most urgent queued request when none loads. */
    public void processQueue(AdRequest current) {
        if (current != null) {
            loadingRequests.remove(current.key);
        }
        if (loadingRequests.isEmpty()) {
            RequestQueueEntry next = requestQueue.queue.poll();
            if (next != null) {
                startLoading(next.request);
            }
        }
    }

    public void startLoading(AdRequest request) {
        loadingRequests.put(request.key, request);
    }

    public static void reportError(AdRequest request, int code) {
        for (AdListener listener : request.listeners) {
            listener.onError(request.key, new VungleException(code));
        }
    }

    /** A successful response loads the request for its listeners; any other fails it. */
    public void onAdResponse(AdRequest request, Response response) {
        if (!response.isSuccessful()) {
            reportError(request, REQUEST_FAILED);
            return;
        }
        for (AdListener listener : request.listeners) {
            listener.onAdLoad(request.key);
        }
    }

    public void finishRequest(String key) {
        processQueue(loadingRequests.get(key));
    }
}
