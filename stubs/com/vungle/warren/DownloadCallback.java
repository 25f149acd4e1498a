package com.vungle.warren;

import com.vungle.warren.downloader.AssetDownloadListener;
import com.vungle.warren.downloader.DownloadError;
import com.vungle.warren.downloader.DownloadRequest;

/**
 * Stand-in for the Vungle SDK's download listener (not served): onError is told a download's error.
 */
public abstract class DownloadCallback implements AssetDownloadListener {
    public abstract void onError(DownloadError error, DownloadRequest request);
}
