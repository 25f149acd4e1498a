package com.yandex.metrica.impl.ob;

import common.PurchaseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks from a purchase history the records to report: those the store doesn't hold yet, or holds
 * with another purchase token (the product was bought again).
 */
public class UpdatePolicy {

    /**
     * Empty when every record is stored with the same token. The result shares record objects with
     * history, so a change to one shows in both.
     */
    public Map<String, PurchaseInfo> getBillingInfoToUpdate(BillingConfig config, Map<String, PurchaseInfo> history, BillingInfoManager store) {
        Map<String, PurchaseInfo> toSend = new HashMap<>();
        for (PurchaseInfo info : history.values()) {
            PurchaseInfo stored = store.get(info.sku);
            if (stored == null || !stored.purchaseToken.equals(info.purchaseToken)) {
                toSend.put(info.sku, info);
            }
        }
        return toSend;
    }
}
