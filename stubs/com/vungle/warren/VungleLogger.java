package com.vungle.warren;

import android.util.Log;

/** Stand-in for the Vungle SDK's logger ("j2" in the shrunk SDK): error writes to the Android error log. */
public class VungleLogger {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
