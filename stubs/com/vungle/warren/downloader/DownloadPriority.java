package com.vungle.warren.downloader;

/** Stand-in for the Vungle SDK's download priority (DownloadPriority, "b" in the shrunk SDK): the request's and the asset's rank. */
public class DownloadPriority {
    public final int requestPriority;
    public final int assetPriority;

    public DownloadPriority(int requestPriority, int assetPriority) {
        this.requestPriority = requestPriority;
        this.assetPriority = assetPriority;
    }
}
