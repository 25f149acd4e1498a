/*
 * Keeps what the SKU-details step needs: the purchase type, client, callback, history records and
 * listener registry. When the details arrive, it hands itself, the result and the details list to
 * a BillingResponseTask on the worker executor.
 */
package listeners;

import app.billing.BillingResponseTask;
import app.billing.ListenerRegistry;

import callbacks.IndexedCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.yandex.metrica.impl.ob.UtilsProvider;

import java.util.List;

/**
 * Receives the details of the SKUs to report; BillingResponseTask's default mode handles them.
 */
public final class DetailsListener implements SkuDetailsResponseListener {
    public final String type;
    public final BillingClient billingClient;
    public final UtilsProvider utilsProvider;
    public final IndexedCallback callback;
    public final List historyRecords;
    public final ListenerRegistry listenerRegistry;

    /**
     * The fields are only stored here; this listener reads none of them itself.
     */
    public DetailsListener(String type, BillingClient billingClient, UtilsProvider utilsProvider, IndexedCallback callback,
                           List historyRecords, ListenerRegistry listenerRegistry) {
        this.type = type;
        this.billingClient = billingClient;
        this.utilsProvider = utilsProvider;
        this.callback = callback;
        this.historyRecords = historyRecords;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        // Nothing is examined on the billing callback thread; the listener only queues the task
        // and returns.
        utilsProvider.getWorkerExecutor().execute(new BillingResponseTask(this, billingResult, list, 8));
    }
}
