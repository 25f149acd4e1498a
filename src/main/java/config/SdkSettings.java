package config;

import android.util.Log;

/**
 * The SDK's switches: loggingEnabled turns its debug log on; immediateDispatch sends custom events
 * at once rather than holding them back for a batch.
 */
public final class SdkSettings {
    public static boolean loggingEnabled;
    public static boolean immediateDispatch;

    /**
     * Does not check loggingEnabled itself; a format that doesn't fit args throws.
     */
    public static void logf(String format, Object[] args) {
        Log.d("Tapjoy", String.format(format, args));
    }
}
