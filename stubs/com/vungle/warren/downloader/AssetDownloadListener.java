package com.vungle.warren.downloader;

/**
 * Stand-in for the Vungle SDK's asset download listener (not served).
 */
public interface AssetDownloadListener {
}
