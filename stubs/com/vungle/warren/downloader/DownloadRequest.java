package com.vungle.warren.downloader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Vungle SDK's download request (DownloadRequest, "l" in the shrunk SDK): the url,
 * the target path c and the priority.
 */
public class DownloadRequest {
    public final String url;
    public final String c;
    public final AtomicReference<DownloadPriority> priority;

    public DownloadRequest(String url, String path, DownloadPriority priority) {
        this.url = url;
        this.c = path;
        this.priority = new AtomicReference<>(priority);
    }
}
