package listeners;

import app.billing.BillingMonitor;
import app.billing.BillingTask;
import app.billing.ListenerRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;

/**
 * The monitor's connection listener: once connected, BillingTask mode 1 starts the history queries.
 */
public final class ConnectionListener implements BillingClientStateListener {
    public final i_2 config;
    public final BillingClient billingClient;
    public final j_2 utilsProvider;
    public final ListenerRegistry listenerRegistry;

    public ConnectionListener(i_2 config, BillingClient billingClient, BillingMonitor utilsProvider) {
        this.config = config;
        this.billingClient = billingClient;
        this.utilsProvider = utilsProvider;
        this.listenerRegistry = new ListenerRegistry(billingClient);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        utilsProvider.a().execute(new BillingTask(this, billingResult, 1));
    }
}
