package com.yandex.metrica.impl.ob;

import common.PurchaseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchase records the billing monitor has handled, by SKU, and whether its first in-app pass
 * has run.
 */
public class l_2 {
    private final Map<String, PurchaseInfo> records = new HashMap<>();
    private boolean firstInappCheckDone;

    public synchronized PurchaseInfo a(String sku) {
        return records.get(sku);
    }

    public synchronized void a(Map<String, PurchaseInfo> history) {
        records.putAll(history);
    }

    public synchronized boolean a() {
        return firstInappCheckDone;
    }

    public synchronized void b() {
        firstInappCheckDone = true;
    }
}
