package com.vungle.warren.downloader;

/**
 * Stand-in for the Vungle SDK's download error (not served): its reason and cause.
 */
public class DownloadError {
    public final int reason;
    public final Throwable cause;

    public DownloadError(int reason, Throwable cause) {
        this.reason = reason;
        this.cause = cause;
    }
}
