/*
 * Waits for the current purchases of one type and queues a BillingResponseTask on the worker
 * executor with this listener, the result and the purchase list, carrying along the history
 * records and SKU details the listener was built with.
 */
package listeners;

import app.billing.BillingResponseTask;
import app.billing.ListenerRegistry;

import callbacks.IndexedCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.yandex.metrica.impl.ob.UtilsProvider;

import java.util.List;

/**
 * Receives the current purchases of one type; BillingResponseTask mode 7 makes and sends the
 * product records.
 */
public final class PurchasesListener implements PurchasesResponseListener {
    public final String type;
    public final UtilsProvider utilsProvider;
    public final IndexedCallback callback;
    public final List historyRecords;
    public final List skuDetails;
    public final ListenerRegistry listenerRegistry;

    /**
     * Holds no billing client, unlike the other billing listeners; only its type, lists, callback
     * and registry travel to the task.
     */
    public PurchasesListener(String type, UtilsProvider utilsProvider, IndexedCallback callback, List historyRecords,
                             List skuDetails, ListenerRegistry listenerRegistry) {
        this.type = type;
        this.utilsProvider = utilsProvider;
        this.callback = callback;
        this.historyRecords = historyRecords;
        this.skuDetails = skuDetails;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        // Queues and returns, leaving the purchase list to the task.
        utilsProvider.getWorkerExecutor().execute(new BillingResponseTask(this, billingResult, list, 7));
    }
}
