/*
 * The listener carries what the next step needs: the SKU type, the client, the history infos, the
 * RecordsUpdate callback and the registry. onSkuDetailsResponse does no work on the calling
 * thread. getPurchases queries the client again on each call rather than caching.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.yandex.metrica.impl.ob.UtilsProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Receives the details of the SKUs to report and hands them to callbackExecutor as
 * BillingResponseTask mode 3.
 */
public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final String type;
    public final Executor callbackExecutor;
    public final BillingClient client;
    public final UtilsProvider utilsProvider;
    public final RecordsUpdate callback;
    public final Map historyInfos;
    public final ListenerRegistry listenerRegistry;

    public SkuDetailsListener(String type, Executor callbackExecutor, BillingClient client, UtilsProvider utilsProvider,
                              RecordsUpdate callback, Map historyInfos, ListenerRegistry listenerRegistry) {
        this.type = type;
        this.callbackExecutor = callbackExecutor;
        this.client = client;
        this.utilsProvider = utilsProvider;
        this.callback = callback;
        this.historyInfos = historyInfos;
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * The client's current purchases of this type by SKU; none when the query fails.
     */
    public Map getPurchases() {
        HashMap<String, Purchase> purchases = new HashMap<>();
        Purchase.PurchasesResult result = client.queryPurchases(type);
        // Response code 0 is BillingResponseCode.OK. Any other code, or a null list, leaves the
        // map empty.
        if (result.getResponseCode() == 0 && result.getPurchasesList() != null) {
            for (Purchase purchase : result.getPurchasesList()) {
                // A purchase of several SKUs is entered under each one, and when SKUs repeat the
                // later purchase wins: A{s1,s2} then B{s2} give s1→A, s2→B.
                for (String sku : purchase.getSkus()) {
                    purchases.put(sku, purchase);
                }
            }
        }
        return purchases;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        // The task is queued, not run here, so the details are handled on the executor's thread.
        this.callbackExecutor.execute(new BillingResponseTask(billingResult, list, this, 3));
    }
}
