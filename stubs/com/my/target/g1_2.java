package com.my.target;

import android.net.wifi.ScanResult;

/**
 * Stand-in for a myTarget SDK helper (not served).
 */
public final class g1_2 {

    /**
     * Orders Wi-Fi scan results strongest signal first.
     */
    public static final class e_2 {
        public static int a(ScanResult first, ScanResult second) {
            return Integer.compare(second.level, first.level);
        }
    }
}
