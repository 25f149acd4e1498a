package com.yandex.metrica.impl.ob;

import common.PurchaseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchase records the billing monitor has handled, by SKU, and whether its first in-app pass
 * has run.
 */
public class BillingInfoManager {
    private final Map<String, PurchaseInfo> records = new HashMap<>();
    private boolean firstInappCheckDone;

    /**
     * Null for a SKU that was never stored.
     */
    public synchronized PurchaseInfo get(String sku) {
        return records.get(sku);
    }

    /**
     * A record with a SKU already held replaces the old one; records absent from history stay.
     */
    public synchronized void update(Map<String, PurchaseInfo> history) {
        records.putAll(history);
    }

    public synchronized boolean isFirstInappCheckDone() {
        return firstInappCheckDone;
    }

    public synchronized void markFirstInappCheckDone() {
        firstInappCheckDone = true;
    }
}
