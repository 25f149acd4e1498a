package com.vungle.warren.utility;

import android.os.Looper;

/** Stand-in for the Vungle SDK's thread check. */
public class ThreadUtil {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
