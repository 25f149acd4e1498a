/*
 * Receives the billing client's setup result and hands it to BillingTask mode 0 on the callback
 * executor, which then starts a history query for each product type. The fields are shared with
 * the PurchaseHistoryListener instances created there.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.UtilsProvider;

import java.util.concurrent.Executor;

public final class BillingSetupListener implements BillingClientStateListener {
    public final Executor callbackExecutor;
    public final ListenerRegistry listener;
    public final BillingClient client;
    public final UtilsProvider utils;
    public final com.yandex.metrica.impl.ob.BillingConfig config;
    public final Executor workExecutor;

    public BillingSetupListener(com.yandex.metrica.impl.ob.BillingConfig policyConfig, Executor callbackExecutor,
                                Executor workExecutor, BillingClient client,
                                BillingMonitor utilsProvider, ListenerRegistry listener) {
        this.config = policyConfig;
        this.callbackExecutor = callbackExecutor;
        this.workExecutor = workExecutor;
        this.client = client;
        // The BillingMonitor argument is stored as the UtilsProvider used later for the update
        // policy, the info manager and the sender.
        this.utils = utilsProvider;
        this.listener = listener;
    }

    /**
     * A lost connection is ignored here, with no retry or cleanup.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        this.callbackExecutor.execute(new BillingTask(this, billingResult, 0));
    }
}
