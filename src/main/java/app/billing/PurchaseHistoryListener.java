/*
 * Receives the purchase history for one product type and posts it to BillingResponseTask mode 1 on
 * the callback executor. That step uses toPurchaseInfoMap to key the records by SKU and
 * updateRecords to store them when no details round trip is needed. The fields carry the
 * executors, client, registry and utilities that mode 1 passes on to the details step.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.yandex.metrica.impl.ob.UtilsProvider;
import com.yandex.metrica.impl.ob.BillingInfoManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import common.ProductType;
import common.PurchaseInfo;
import common.SystemTimeProvider;

public final class PurchaseHistoryListener implements PurchaseHistoryResponseListener {
    public final com.yandex.metrica.impl.ob.BillingConfig config;
    public final Executor callbackExecutor;
    public final Executor workExecutor;
    public final BillingClient client;
    public final UtilsProvider utils;
    public final String productType;
    public final ListenerRegistry listener;
    public final SystemTimeProvider infoManager;

    public PurchaseHistoryListener(com.yandex.metrica.impl.ob.BillingConfig policyConfig, Executor callbackExecutor,
                                   Executor workExecutor, BillingClient client, UtilsProvider utilsProvider,
                                   String type, ListenerRegistry listener,
                                   SystemTimeProvider infoManager) {
        this.config = policyConfig;
        this.callbackExecutor = callbackExecutor;
        this.workExecutor = workExecutor;
        this.client = client;
        this.utils = utilsProvider;
        this.productType = type;
        this.listener = listener;
        this.infoManager = infoManager;
    }

    /**
     * Builds a HashMap from SKU to PurchaseInfo, with send time 0. A record with two SKUs gives
     * two entries that share its token and time, and a SKU seen again later overwrites the earlier
     * entry.
     */
    public final Map toPurchaseInfoMap(List list) {

        HashMap historyRecordsMap = new HashMap<>();
        for (PurchaseHistoryRecord purchaseHistoryRecord : (List<PurchaseHistoryRecord>) list) {
            // The type is the same for every record, taken from this listener's productType.
            ProductType purchaseType = com.yandex.metrica.impl.ob.ProductTypeMapper.fromBillingType(productType);
            for (String sku : purchaseHistoryRecord.getSkus()) {
                String purchaseToken = purchaseHistoryRecord.getPurchaseToken();
                long purchaseTime = purchaseHistoryRecord.getPurchaseTime();
                historyRecordsMap.put(sku, new PurchaseInfo(purchaseType, sku, purchaseToken, purchaseTime, 0L));
            }
        }
        return historyRecordsMap;
    }

    /**
     * Sets each entry's send time in place, then saves the whole history map. For example, with
     * now = 9000: SKU a, present in purchaseInfoMap, gets 9000. SKU b, absent but stored earlier
     * with send time 5000, keeps 5000. SKU c, with no stored entry, keeps 0 from
     * toPurchaseInfoMap.
     */
    public final void updateRecords(Map historyRecordsMap, Map purchaseInfoMap) {
        PurchaseInfo purchaseInfo;
        BillingInfoManager billingInfoManager = this.utils.getBillingInfoManager();
        this.infoManager.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Iterator it = historyRecordsMap.values().iterator();
        while (true) {
            if (!it.hasNext()) break;
            purchaseInfo = (PurchaseInfo) it.next();
            if (purchaseInfoMap.containsKey(purchaseInfo.sku)) {
                purchaseInfo.sendTime = currentTimeMillis;
            } else {
                PurchaseInfo purchaseInfo2 = billingInfoManager.get(purchaseInfo.sku);
                if (purchaseInfo2 != null) {
                    purchaseInfo.sendTime = purchaseInfo2.sendTime;
                }
            }
        }
        // Every history entry is saved, not only the ones chosen for sending.
        billingInfoManager.update(historyRecordsMap);

        // The follow-up step runs only for the inapp type, and only when
        // billingInfoManager.isFirstInappCheckDone() returns false.
        if (!billingInfoManager.isFirstInappCheckDone() && "inapp".equals(this.productType)) {
            billingInfoManager.markFirstInappCheckDone();
        }
    }

    @Override
    public final void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        // Work on the response moves off the billing callback onto callbackExecutor. The
        // PurchaseHistoryListener constructor of BillingResponseTask puts this listener in first,
        // the result in second and the list in third.
        this.callbackExecutor.execute(new BillingResponseTask(this, billingResult, list, 1));
    }
}
