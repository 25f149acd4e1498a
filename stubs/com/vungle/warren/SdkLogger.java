package com.vungle.warren;

import android.util.Log;

/** Stand-in for the Vungle SDK's logger: writes to the Android log. */
public class SdkLogger {
    public static void info(String tag, String context, String message) {
        Log.i(tag, context + ": " + message);
    }

    public static void error(String context, String message) {
        Log.e(Vungle.TAG, context + ": " + message);
    }
}
