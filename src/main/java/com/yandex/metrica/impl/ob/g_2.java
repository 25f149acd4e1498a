package com.yandex.metrica.impl.ob;

import common.PurchaseInfo;
import common.SystemTimeProvider;

import java.util.Map;

/**
 * Stores a history pass's records once their products were sent.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    /**
     * The call with default arguments: bit 16 of mask means the clock was left out.
     */
    public static void a(g_2 self, Map history, Map updated, String type, l_2 store, SystemTimeProvider clock, int mask) {
        self.a(history, updated, type, store, (mask & 16) != 0 ? new SystemTimeProvider() : clock);
    }

    /**
     * The updated records get now as their send time and the others keep the stored one; all are
     * saved, and the first in-app pass is noted as done.
     */
    public void a(Map<String, PurchaseInfo> history, Map<String, PurchaseInfo> updated, String type, l_2 store, SystemTimeProvider clock) {
        long now = clock.currentTimeMillis();
        for (PurchaseInfo info : history.values()) {
            PurchaseInfo stored = store.a(info.sku);
            if (updated.containsKey(info.sku)) {
                info.sendTime = now;
            } else if (stored != null) {
                info.sendTime = stored.sendTime;
            }
        }
        store.a(history);
        if (!store.a() && "inapp".equals(type)) {
            store.b();
        }
    }
}
