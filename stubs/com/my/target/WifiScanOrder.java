package com.my.target;

import android.net.wifi.ScanResult;

/**
 * Stand-in for a myTarget SDK helper (not served): orders Wi-Fi scan results strongest signal
 * first.
 */
public final class WifiScanOrder {
    public static int strongestFirst(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
