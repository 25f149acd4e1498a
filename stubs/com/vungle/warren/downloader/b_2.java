package com.vungle.warren.downloader;

/** Stand-in for the Vungle SDK's download priority (DownloadPriority, "b" in the shrunk SDK): the request's and the asset's rank. */
public class b_2 {
    public final int requestPriority;
    public final int assetPriority;

    public b_2(int requestPriority, int assetPriority) {
        this.requestPriority = requestPriority;
        this.assetPriority = assetPriority;
    }
}
