package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Stand-in for the myTracker SDK's purchase listener (the SDK is not served): it takes the
 * purchases it is given and sends them nowhere.
 */
public final class m0_2 {
    public static void e(BillingResult result, List purchases) {
    }
}
