/*
 * Runs one step of the purchase-reporting flow, chosen by mode, on whichever executor it is posted
 * to. Modes 0, 1, 2 and 3 serve the BillingSetupListener path: history query, history result, SKU
 * details query and details result. Modes 4, 5 and 6, the default branch and mode 7 serve the
 * ConnectionListener path, with BillingTask mode 2 querying current purchases between the default
 * branch and mode 7. Each query step first checks that the client is ready, and each result step
 * removes its listener from the shared ListenerRegistry whatever the response was.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.yandex.metrica.impl.ob.UtilsProvider;
import com.yandex.metrica.impl.ob.BillingInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callbacks.IndexedCallback;

import collections.CollectionUtils;

import common.Period;
import common.ProductInfo;
import common.ProductType;
import common.PurchaseInfo;
import common.SafeRunnable;

import kotlin.jvm.internal.Intrinsics;

import listeners.ConnectionListener;
import listeners.DetailsListener;
import listeners.HistoryListener;
import listeners.PurchasesListener;

public final class BillingResponseTask extends SafeRunnable {

    public final int mode;
    /**
     * The three payload slots hold different types in each mode. Which slot holds the listener,
     * the BillingResult or the list varies per mode, so every constructor call and its matching
     * case must agree on the layout.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Stores the arguments as third, second, first. BillingTask mode 0 uses this form, so its
     * (setupListener, type, historyListener) lands in third, second and first, which is how case 0
     * reads them.
     */
    public BillingResponseTask(int mode, Object third, Object second, Object first) {
        super();
        this.mode = mode;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the leading arguments as second, then first. Overload resolution picks this form
     * whenever the first argument is not statically a PurchaseHistoryListener. For example, case 5
     * passes (historyListener, params, detailsListener), which gives second=HistoryListener,
     * first=params and third=DetailsListener; case 6 reads them back that way.
     */
    public BillingResponseTask(Object second, Object first, Object third, int mode) {
        super();
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * This form is more specific than the Object overload, so any call whose first argument is a
     * PurchaseHistoryListener lands here and puts it in first. onPurchaseHistoryResponse and case
     * 1 both rely on this.
     */
    public BillingResponseTask(PurchaseHistoryListener purchaseHistoryListener, Object second, Object third, int mode) {
        super();
        this.mode = mode;
        this.first = purchaseHistoryListener;
        this.second = second;
        this.third = third;
    }


    @Override
    public final void runSafely() {
        // Any throwable from a step is rethrown unchanged through sneakyThrow, including a failed
        // cast when a mode and its payload disagree.
        try {
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            switch (this.mode) {
                case 0:
                    {
                        // History is queried only on a ready client. Otherwise DispatchTask mode 0
                        // removes the history listener from the registry, since no response will
                        // ever reach it.
                        BillingSetupListener setupListener = (BillingSetupListener) third;
                        if (setupListener.client.isReady()) {
                            setupListener.client.queryPurchaseHistoryAsync((String) second, (PurchaseHistoryListener) first);
                        } else {
                            setupListener.callbackExecutor.execute(new DispatchTask(this, 0));
                        }
                        return;
                    }
                case 1:
                    {
                        PurchaseHistoryListener historyListener = (PurchaseHistoryListener) first;
                        BillingResult result = (BillingResult) second;
                        List list = (List) third;
                        // getClass() only makes a null listener fail at once with a
                        // NullPointerException.
                        historyListener.getClass();
                        // A non-OK code or a null list skips the update entirely, but the listener
                        // is still removed at the end of the case.
                        if (result.getResponseCode() == 0 && list != null) {
                            Map historyInfos = historyListener.toPurchaseInfoMap(list);
                            UtilsProvider utils = historyListener.utils;
                            // The update policy returns the subset of SKUs that need reporting.
                            // When it is empty, the history is stored at once; otherwise a
                            // RecordsUpdate callback holding both maps is handed to the details
                            // listener.
                            Map<String, PurchaseInfo> updatedInfos = utils.getUpdatePolicy().getBillingInfoToUpdate(historyListener.config, historyInfos, utils.getBillingInfoManager());
                            if (updatedInfos.isEmpty()) {
                                historyListener.updateRecords(historyInfos, updatedInfos);
                            } else {
                                // This cast holds because toPurchaseInfoMap builds a HashMap.
                                HashMap historyMap = (HashMap) historyInfos;
                                RecordsUpdate sendCallback = new RecordsUpdate(historyListener, historyMap, updatedInfos);
                                SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder().setType(historyListener.productType);
                                Set skus = updatedInfos.keySet();
                                // Details are requested only for the SKUs the policy chose, with
                                // the same product type as the history query.
                                SkuDetailsParams params = builder.setSkusList(new ArrayList<>(skus)).build();
                                ListenerRegistry listener = historyListener.listener;
                                SkuDetailsListener detailsListener = new SkuDetailsListener(historyListener.productType, historyListener.callbackExecutor, historyListener.client, historyListener.utils, sendCallback, updatedInfos, listener);
                                // The details listener is registered before the query is
                                // scheduled, so the registry holds it for the whole round trip.
                                listener.add(detailsListener);
                                // This call resolves to the PurchaseHistoryListener constructor,
                                // so mode 2 finds the history listener in first, the params in
                                // second and the details listener in third.
                                historyListener.workExecutor.execute(new BillingResponseTask(historyListener, params, detailsListener, 2));
                            }
                        }
                        // Runs on every outcome, including error codes and the branch that posted
                        // mode 2.
                        historyListener.listener.remove(historyListener);
                        return;
                    }
                case 2:
                    {
                        PurchaseHistoryListener historyListener = (PurchaseHistoryListener) first;
                        // When the client is not ready, DispatchTask mode 1 removes the details
                        // listener, which would never get a response.
                        if (historyListener.client.isReady()) {
                            historyListener.client.querySkuDetailsAsync((SkuDetailsParams) second, (SkuDetailsListener) third);
                        } else {
                            historyListener.callbackExecutor.execute(new DispatchTask(this, 1));
                        }
                        return;
                    }
                case 3:
                    {
                        // The slots here are reversed from mode 1: the list is in first and the
                        // result is in second.
                        SkuDetailsListener detailsListener = (SkuDetailsListener) third;
                        BillingResult result = (BillingResult) second;
                        List list = (List) first;
                        detailsListener.getClass();
                        // An empty details list also counts as nothing to report, so neither
                        // sendInfo nor the callback runs.
                        if (result.getResponseCode() == 0 && list != null && !list.isEmpty()) {
                            Map purchases = detailsListener.getPurchases();
                            ArrayList<ProductInfo> products = new ArrayList<>();
                            for (SkuDetails details : (List<SkuDetails>) list) {
                                String sku = details.getSku();
                                // Each SKU is matched to its history entry and, separately, to a
                                // current Purchase from getPurchases(). A SKU with no history
                                // entry is skipped, while a missing Purchase only switches to the
                                // defaults used below.
                                PurchaseInfo info = (PurchaseInfo) detailsListener.historyInfos.get(sku);
                                String purchaseSku = details.getSku();
                                Purchase purchase = (Purchase) ((HashMap) purchases).get(purchaseSku);
                                if (info != null) {
                                    ProductType type = com.yandex.metrica.impl.ob.ProductTypeMapper.fromBillingType(details.getType());
                                    String productSku = details.getSku();
                                    long priceAmountMicros = details.getPriceAmountMicros();
                                    String priceCurrencyCode = details.getPriceCurrencyCode();
                                    // With no free trial, the introductory offer fields are used;
                                    // with a trial, the price is 0 and the trial period is used
                                    // instead. For example, an empty trial period and an
                                    // introductory price of 990000 micros give introductoryPrice
                                    // 990000.
                                    long introductoryPrice = details.getFreeTrialPeriod().isEmpty()
                                            ? details.getIntroductoryPriceAmountMicros() : 0L;
                                    Period introductoryPeriod = details.getFreeTrialPeriod().isEmpty()
                                            ? Period.parse(details.getIntroductoryPricePeriod())
                                            : Period.parse(details.getFreeTrialPeriod());
                                    int introductoryPriceCycles;
                                    if (details.getFreeTrialPeriod().isEmpty()) {
                                        // If the direct read throws, the reflective result is cast
                                        // to String and parsed. A null result or any failure
                                        // there, including a non-numeric string, gives 0.
                                        try {
                                            introductoryPriceCycles = details.getIntroductoryPriceCycles();
                                        } catch (Throwable directCallError) {
                                            // Falls back to a reflective lookup if the direct call fails
                                            try {
                                                String cycles = (String) details.getClass()
                                                        .getMethod("getIntroductoryPriceCycles").invoke(details);
                                                if (cycles != null) {
                                                    introductoryPriceCycles = Integer.parseInt(cycles);
                                                } else {
                                                    introductoryPriceCycles = 0;
                                                }
                                            } catch (Throwable reflectionError) {
                                                introductoryPriceCycles = 0;
                                            }
                                        }
                                    } else {
                                        // A free trial counts as a single cycle.
                                        introductoryPriceCycles = 1;
                                    }
                                    Period subscriptionPeriod = Period.parse(details.getSubscriptionPeriod());
                                    // Without a current Purchase, the signature is empty,
                                    // autoRenewing is false and the JSON is an empty object. The
                                    // token and time still come from the history entry.
                                    String signature = purchase != null ? purchase.getSignature() : "";
                                    String purchaseToken = info.purchaseToken;
                                    long purchaseTime = info.purchaseTime;
                                    boolean autoRenewing = purchase != null ? purchase.isAutoRenewing() : false;
                                    String originalJson = purchase != null ? purchase.getOriginalJson() : "{}";
                                    // The quantity passed is the constant 1.
                                    products.add(new ProductInfo(type, productSku, 1, priceAmountMicros, priceCurrencyCode,
                                            introductoryPrice, introductoryPeriod, introductoryPriceCycles, subscriptionPeriod,
                                            signature, purchaseToken, purchaseTime, autoRenewing, originalJson));
                                }
                            }
                            // All matched products go out in one sendInfo call, and then the
                            // callback runs. Both happen only on a successful, non-empty response.
                            detailsListener.utilsProvider.getBillingInfoSender().sendInfo(products);
                            detailsListener.callback.call();
                        }
                        // The listener is removed on every outcome.
                        detailsListener.listenerRegistry.remove(detailsListener);
                        return;
                    }
                case 4:
                    {
                        // Same shape as mode 0, but for the connection path. A client that is not
                        // ready makes mode 4 post DispatchTask mode 3 on the worker executor,
                        // which removes the history listener.
                        ConnectionListener connectionListener = (ConnectionListener) third;
                        if (connectionListener.billingClient.isReady()) {
                            connectionListener.billingClient.queryPurchaseHistoryAsync((String) second, (HistoryListener) first);
                        } else {
                            connectionListener.utilsProvider.getWorkerExecutor().execute(new DispatchTask(this, 3));
                        }
                        return;
                    }
                case 5:
                    {
                        // The slots differ from mode 1: the listener is in second, the result in
                        // first and the list in third.
                        HistoryListener historyListener = (HistoryListener) second;
                        BillingResult result = (BillingResult) first;
                        List list = (List) third;
                        historyListener.getClass();
                        int responseCode = result.getResponseCode();
                        ListenerRegistry registry = historyListener.listenerRegistry;
                        if (responseCode == 0 && list != null) {
                            // A LinkedHashMap keeps SKUs in first-insertion order. A SKU that
                            // appears in several records keeps the position of its first entry but
                            // holds the PurchaseInfo from its last.
                            Map<String, PurchaseInfo> historyInfos = new LinkedHashMap<>();
                            String type = historyListener.type;
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                PurchaseHistoryRecord purchaseHistoryRecord = (PurchaseHistoryRecord) iterator.next();
                                for (String sku : purchaseHistoryRecord.getSkus()) {
                                    // Fails if the listener's type is null, before any mapping
                                    // happens.
                                    Intrinsics.checkNotNullParameter(type, "type");
                                    ProductType productType;
                                    // Maps the type string by hash and then by equals, so only the
                                    // exact strings "subs" and "inapp" give SUBS and INAPP. Any
                                    // other value gives UNKNOWN, including one that shares a hash.
                                    switch (type.hashCode()) {
                                        case 3541555:
                                            if (type.equals("subs")) {
                                                productType = ProductType.SUBS;
                                                break;
                                            }
                                            productType = ProductType.UNKNOWN;
                                            break;
                                        case 100343516:
                                            if (type.equals("inapp")) {
                                                productType = ProductType.INAPP;
                                                break;
                                            }
                                            productType = ProductType.UNKNOWN;
                                            break;
                                        default:
                                            productType = ProductType.UNKNOWN;
                                            break;
                                    }
                                    // The send time starts at 0 for every entry.
                                    PurchaseInfo info = new PurchaseInfo(productType, sku, purchaseHistoryRecord.getPurchaseToken(), purchaseHistoryRecord.getPurchaseTime(), 0L);
                                    Intrinsics.checkNotNullExpressionValue(sku, "info.sku");
                                    historyInfos.put(sku, info);
                                }
                            }
                            UtilsProvider utilsProvider = historyListener.utilsProvider;
                            Map<String, PurchaseInfo> updatedInfos = utilsProvider.getUpdatePolicy().getBillingInfoToUpdate(historyListener.config, historyInfos, utilsProvider.getBillingInfoManager());
                            Intrinsics.checkNotNullExpressionValue(updatedInfos, "utilsProvider.updatePoli\u2026lingInfoManager\n        )");
                            // With nothing to update, the history is saved straight away through
                            // BillingInfoSaver.saveDefault, and no details query is made.
                            if (updatedInfos.isEmpty()) {
                                com.yandex.metrica.impl.ob.BillingInfoSaver sender = com.yandex.metrica.impl.ob.BillingInfoSaver.INSTANCE;
                                String historyType = historyListener.type;
                                BillingInfoManager billingInfoManager = utilsProvider.getBillingInfoManager();
                                Intrinsics.checkNotNullExpressionValue(billingInfoManager, "utilsProvider.billingInfoManager");
                                com.yandex.metrica.impl.ob.BillingInfoSaver.saveDefault(sender, historyInfos, updatedInfos, historyType, billingInfoManager, null, 16);
                            } else {
                                // Otherwise, details are requested only for the policy's SKUs. The
                                // IndexedCallback carries both maps, and the DetailsListener
                                // receives the raw history list.
                                List skus = CollectionUtils.toList(updatedInfos.keySet());
                                IndexedCallback callback = new IndexedCallback(5, historyListener, historyInfos, updatedInfos);
                                SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(type).setSkusList(skus)
                                        .build();
                                Intrinsics.checkNotNullExpressionValue(params, "SkuDetailsParams.newBuil\u2026kus)\n            .build()");
                                DetailsListener detailsListener = new DetailsListener(historyListener.type, historyListener.billingClient, historyListener.utilsProvider, callback, list, historyListener.listenerRegistry);
                                registry.add(detailsListener);
                                // The Object overload applies here because HistoryListener is not
                                // a PurchaseHistoryListener, so mode 6 gets the listener in second
                                // and the params in first.
                                utilsProvider.getUiExecutor().execute(new BillingResponseTask(historyListener, params, detailsListener, 6));
                            }
                        }
                        // Runs on every outcome.
                        registry.remove(historyListener);
                        return;
                    }
                case 6:
                    {
                        HistoryListener historyListener = (HistoryListener) second;
                        // When the client is not ready, DispatchTask mode 4 removes the details
                        // listener.
                        if (historyListener.billingClient.isReady()) {
                            historyListener.billingClient.querySkuDetailsAsync((SkuDetailsParams) first, (DetailsListener) third);
                        } else {
                            historyListener.utilsProvider.getWorkerExecutor().execute(new DispatchTask(this, 4));
                        }
                        return;
                    }
                case 7:
                    {
                        // Joins three collections by SKU: the current purchases, the history
                        // records carried on the listener, and the listener's SKU details.
                        PurchasesListener purchasesListener = (PurchasesListener) second;
                        BillingResult result = (BillingResult) first;
                        List list = (List) third;
                        purchasesListener.getClass();
                        if (result.getResponseCode() == 0) {
                            LinkedHashMap purchasesBySku = new LinkedHashMap<>();
                            for (Purchase purchase : (List<Purchase>) list) {
                                for (String sku : purchase.getSkus()) {
                                    Intrinsics.checkNotNullExpressionValue(sku, "sku");
                                    // A purchase with several SKUs is indexed under each of them.
                                    // A later purchase with the same SKU replaces the earlier one,
                                    // and the same holds for history records below.
                                    purchasesBySku.put(sku, purchase);
                                }
                            }
                            LinkedHashMap historyBySku = new LinkedHashMap<>();
                            for (PurchaseHistoryRecord purchaseHistoryRecord : (List<PurchaseHistoryRecord>) purchasesListener.historyRecords) {
                                for (String sku : purchaseHistoryRecord.getSkus()) {
                                    Intrinsics.checkNotNullExpressionValue(sku, "sku");
                                    historyBySku.put(sku, purchaseHistoryRecord);
                                }
                            }
                            ArrayList<ProductInfo> products = new ArrayList<>();
                            for (SkuDetails skuDetails : (List<SkuDetails>) purchasesListener.skuDetails) {
                                // SKU details with no matching history record produce no product.
                                // A missing current purchase is passed as null to
                                // ProductInfoFactory.create.
                                PurchaseHistoryRecord record = (PurchaseHistoryRecord) historyBySku.get(skuDetails.getSku());
                                ProductInfo product = record != null ? com.yandex.metrica.impl.ob.ProductInfoFactory.INSTANCE.create(record, skuDetails, (Purchase) purchasesBySku.get(skuDetails.getSku())) : null;
                                if (product != null) {
                                    products.add(product);
                                }
                            }
                            // Sending and the callback happen only on an OK code; removing the
                            // listener below happens on every outcome.
                            purchasesListener.utilsProvider.getBillingInfoSender().sendInfo(products);
                            purchasesListener.callback.invoke();
                        }
                        purchasesListener.listenerRegistry.remove(purchasesListener);
                        return;
                    }
                default:
                    {
                        // Handles a details response on the connection path; modes 0 to 7 are
                        // taken, so any other mode lands here. On success with a non-empty list,
                        // it registers a PurchasesListener that carries the details list, history
                        // records and callback, then posts BillingTask mode 2 to query purchases.
                        DetailsListener detailsListener = (DetailsListener) second;
                        BillingResult result = (BillingResult) first;
                        List list = (List) third;
                        detailsListener.getClass();
                        int responseCode = result.getResponseCode();
                        ListenerRegistry registry = detailsListener.listenerRegistry;
                        if (responseCode == 0 && list != null && !list.isEmpty()) {
                            PurchasesListener purchasesListener = new PurchasesListener(detailsListener.type, detailsListener.utilsProvider, detailsListener.callback, detailsListener.historyRecords, list, detailsListener.listenerRegistry);
                            registry.add(purchasesListener);
                            // BillingTask(2, detailsListener, purchasesListener) puts the details
                            // listener in first and the purchases listener in second, which is the
                            // layout its mode 2 reads.
                            detailsListener.utilsProvider.getUiExecutor().execute(new BillingTask(2, detailsListener, purchasesListener));
                        }
                        registry.remove(detailsListener);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped or swallowed here; the original throwable leaves runSafely as it
            // is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the call never
        // returns normally.
        throw (T) thrown;
    }
}
