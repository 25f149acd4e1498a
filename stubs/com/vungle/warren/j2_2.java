package com.vungle.warren;

import android.util.Log;

/** Stand-in for the Vungle SDK's logger ("j2" in the shrunk SDK): d logs an error. */
public class j2_2 {
    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
