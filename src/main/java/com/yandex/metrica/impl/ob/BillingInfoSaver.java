package com.yandex.metrica.impl.ob;

import common.PurchaseInfo;
import common.SystemTimeProvider;

import java.util.Map;

/**
 * Stores a history pass's records once their products were sent.
 */
public final class BillingInfoSaver {
    public static final BillingInfoSaver INSTANCE = new BillingInfoSaver();

    /**
     * The call with default arguments: bit 16 of mask means the clock was left out.
     */
    public static void saveDefault(BillingInfoSaver self, Map history, Map updated, String type, BillingInfoManager store, SystemTimeProvider clock, int mask) {
        // Only bit 16 of mask is tested; when it is set, clock is ignored and may be null.
        self.save(history, updated, type, store, (mask & 16) != 0 ? new SystemTimeProvider() : clock);
    }

    /**
     * The updated records get now as their send time and the others keep the stored one; all are
     * saved, and the first in-app pass is noted as done.
     */
    public void save(Map<String, PurchaseInfo> history, Map<String, PurchaseInfo> updated, String type, BillingInfoManager store, SystemTimeProvider clock) {
        long now = clock.currentTimeMillis();
        for (PurchaseInfo info : history.values()) {
            PurchaseInfo stored = store.get(info.sku);
            if (updated.containsKey(info.sku)) {
                info.sendTime = now;
            } else if (stored != null) {
                info.sendTime = stored.sendTime;
            }
        }
        // Must follow the loop: once stored, store.get returns these same objects, and the earlier
        // send times would be lost.
        store.update(history);
        // Only an "inapp" pass sets the flag, and once set it stays set.
        if (!store.isFirstInappCheckDone() && "inapp".equals(type)) {
            store.markFirstInappCheckDone();
        }
    }
}
