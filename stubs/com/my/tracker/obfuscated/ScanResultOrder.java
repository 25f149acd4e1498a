package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

/**
 * Stand-in for a myTracker SDK helper (not served): orders Wi-Fi scan results strongest first.
 */
public final class ScanResultOrder {
    public static int strongestFirst(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
