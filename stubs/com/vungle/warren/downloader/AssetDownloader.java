package com.vungle.warren.downloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Vungle SDK's asset downloader (AssetDownloader, "i" in the shrunk SDK). It
 * fetches nothing (there is no ad server here); it keeps the requests handed to it. TAG is its log tag.
 */
public class AssetDownloader implements Downloader {
    public static final String TAG = "AssetDownloader";
    public final List<DownloadRequest> requests = new CopyOnWriteArrayList<>();

    /** All current requests. */
    public List<DownloadRequest> getAllRequests() {
        return new ArrayList<>(requests);
    }

    /** Cancels a request. */
    public void cancel(DownloadRequest request) {
        requests.remove(request);
    }

    /** Starts afresh after a change of cache directory; nothing is held beyond the requests. */
    public void init() {
    }

    /** Nothing downloads here, so a new priority has nothing to reorder. */
    public void updatePriority(DownloadRequest request) {
    }
}
