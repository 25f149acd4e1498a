/*
 * Listens for the billing client's connection and, once setup finishes, moves the follow-up work
 * off the callback thread onto the worker executor, where a BillingTask in mode 1 gets this
 * listener and the setup result.
 */
package listeners;

import app.billing.BillingMonitor;
import app.billing.BillingTask;
import app.billing.ListenerRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.UtilsProvider;

/**
 * The monitor's connection listener: once connected, BillingTask mode 1 starts the history queries.
 */
public final class ConnectionListener implements BillingClientStateListener {
    public final BillingConfig config;
    public final BillingClient billingClient;
    public final UtilsProvider utilsProvider;
    public final ListenerRegistry listenerRegistry;

    public ConnectionListener(BillingConfig config, BillingClient billingClient, BillingMonitor utilsProvider) {
        this.config = config;
        this.billingClient = billingClient;
        this.utilsProvider = utilsProvider;
        // Each connection listener builds its own registry around the client it was given.
        this.listenerRegistry = new ListenerRegistry(billingClient);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // The result goes to the task as it is; its response code is not checked here.
        utilsProvider.getWorkerExecutor().execute(new BillingTask(this, billingResult, 1));
    }
}
