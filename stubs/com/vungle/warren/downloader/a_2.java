package com.vungle.warren.downloader;

/**
 * Stand-in for the Vungle SDK's download error (not served): its reason and cause.
 */
public class a_2 {
    public final int reason;
    public final Throwable cause;

    public a_2(int reason, Throwable cause) {
        this.reason = reason;
        this.cause = cause;
    }
}
