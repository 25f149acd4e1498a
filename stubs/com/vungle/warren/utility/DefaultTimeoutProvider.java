package com.vungle.warren.utility;

/** Stand-in for the Vungle SDK's timeout provider ("k" in the shrunk SDK): how long a lookup may block. */
public class DefaultTimeoutProvider implements TimeoutProvider {
    public static final long TIMEOUT_MS = 4000L;

    public long getTimeout() {
        return TIMEOUT_MS;
    }
}
