/*
 * Runs one step of client setup or querying, chosen by mode. Modes 0 and 1 react to a finished
 * setup by starting history queries for "inapp" and "subs" through BillingResponseTask; mode 2
 * queries current purchases on the connection path; and the default branch builds a BillingClient
 * and starts its connection. Each listener is registered in the shared ListenerRegistry before its
 * asynchronous query is posted, and a client that is not ready hands cleanup to DispatchTask.
 */
package app.billing;

import androidx.work.TapjoyHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.Arrays;
import java.util.List;

import common.SafeRunnable;
import common.SystemTimeProvider;

import app.core.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import listeners.ConnectionListener;
import listeners.DetailsListener;
import listeners.HistoryListener;
import listeners.PurchasesListener;

public final class BillingTask extends SafeRunnable {
    // Selects which billing step this task performs
    public final int mode;
    public final Object first;
    public final Object second;

    public BillingTask(int mode, Object first, Object second) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the result in first and the listener in second, which is the layout modes 0 and 1 read.
     */
    public BillingTask(BillingClientStateListener client, BillingResult billingResult, int mode) {
        super();
        this.mode = mode;
        this.second = client;
        this.first = billingResult;
    }


    @Override
    public final void runSafely() {
        Object first = this.first;
        Object second = this.second;
        switch (this.mode) {
            case 0:
                final BillingSetupListener setupListener = (BillingSetupListener) second;
                BillingResult billingResult = (BillingResult) first;
                setupListener.getClass();
                // A non-OK setup result starts no queries and registers nothing.
                if (billingResult.getResponseCode() == 0) {
                    for (String str : Arrays.asList("inapp", "subs")) {
                        ListenerRegistry listener = setupListener.listener;
                        final PurchaseHistoryListener historyListener = new PurchaseHistoryListener(setupListener.config, setupListener.callbackExecutor, setupListener.workExecutor, setupListener.client, setupListener.utils, str, listener, new SystemTimeProvider());
                        listener.add(historyListener);
                        // Posted on the work executor with the setup listener, type and history
                        // listener in BillingResponseTask's third, second and first slots, as its
                        // mode 0 expects.
                        setupListener.workExecutor.execute(new BillingResponseTask(0, setupListener, str, historyListener));
                    }
                }
                return;
            case 1:
                ConnectionListener connectionListener = (ConnectionListener) second;
                BillingResult result = (BillingResult) first;
                connectionListener.getClass();
                // Same as mode 0 but for the connection path: a HistoryListener is registered for
                // each type, and BillingResponseTask mode 4 is posted on the UI executor.
                if (result.getResponseCode() == 0) {
                    for (String str2 : (List<String>) PrefsStore.listOf(new String[]{"inapp", "subs"})) {
                        HistoryListener historyListener2 = new HistoryListener(connectionListener.config, connectionListener.billingClient, connectionListener.utilsProvider, str2, connectionListener.listenerRegistry);
                        connectionListener.listenerRegistry.add(historyListener2);
                        connectionListener.utilsProvider.getUiExecutor().execute(new BillingResponseTask(str2, historyListener2, connectionListener, 4));
                    }
                    return;
                }
                return;
            case 2:
                DetailsListener request = (DetailsListener) first;
                // The purchases query uses the details listener's product type. When the client is
                // not ready, DispatchTask mode 5 removes the purchases listener instead.
                if (request.billingClient.isReady()) {
                    request.billingClient.queryPurchasesAsync(request.type, (PurchasesListener) second);
                    return;
                } else {
                    request.utilsProvider.getWorkerExecutor().execute(new DispatchTask(this, 5));
                }
                return;
            default:
                // Expects a BillingMonitor in first and the config in second. Pending purchases
                // are enabled on the client before connecting, and the ConnectionListener receives
                // the setup result.
                BillingMonitor monitor = (BillingMonitor) first;
                BillingClient build = BillingClient.newBuilder(monitor.context).setListener(new TapjoyHelper(1)).enablePendingPurchases().build();
                Intrinsics.checkNotNullExpressionValue(build, "BillingClient\n          \u2026                 .build()");
                build.startConnection(new ConnectionListener((com.yandex.metrica.impl.ob.BillingConfig) second, build, monitor));
                return;
        }

    }
}
