/*
 * Waits for the purchase history of one purchase type and passes the result, the records and
 * itself to a BillingResponseTask on the worker executor, so the config, client, type and registry
 * held here travel with them.
 */
package listeners;

import app.billing.BillingResponseTask;
import app.billing.ListenerRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.UtilsProvider;

import java.util.List;

/**
 * Receives the purchase history of one type; BillingResponseTask mode 5 handles it.
 */
public final class HistoryListener implements PurchaseHistoryResponseListener {
    public final BillingConfig config;
    public final BillingClient billingClient;
    public final UtilsProvider utilsProvider;
    public final String type;
    public final ListenerRegistry listenerRegistry;

    /**
     * The fields are stored unchanged and are never read by this class; each is only carried for
     * the task.
     */
    public HistoryListener(BillingConfig config, BillingClient billingClient, UtilsProvider utilsProvider, String type, ListenerRegistry listenerRegistry) {
        this.config = config;
        this.billingClient = billingClient;
        this.utilsProvider = utilsProvider;
        this.type = type;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        // Only queues the task, so the billing client's callback returns at once.
        utilsProvider.getWorkerExecutor().execute(new BillingResponseTask(this, billingResult, list, 5));
    }
}
