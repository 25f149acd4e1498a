/*
 * start does no work itself: it posts a BillingTask of kind 3, holding this monitor and the
 * config, to the UI executor, so the work begins later on that executor. As a UtilsProvider, the
 * monitor hands out the two executors, the sender and the store it was built with.
 */
package app.billing;

import android.content.Context;

import com.yandex.metrica.impl.ob.UpdatePolicy;
import com.yandex.metrica.impl.ob.BillingInfoSender;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.UtilsProvider;
import com.yandex.metrica.impl.ob.BillingInfoManager;

import java.util.concurrent.Executor;

/**
 * Reports the app's purchases: start connects a billing client, reads the in-app and subscription
 * history, and sends the products of the purchases not reported before to the sender.
 */
public final class BillingMonitor implements UtilsProvider {
    public final Context context;
    public final Executor workerExecutor;
    public final Executor uiExecutor;
    public final BillingInfoSender sender;
    public final BillingInfoManager store;
    /**
     * Made once per monitor, so every getUpdatePolicy call on one monitor returns the same
     * instance.
     */
    public final UpdatePolicy updatePolicy = new UpdatePolicy();

    public BillingMonitor(Context context, Executor workerExecutor, Executor uiExecutor, BillingInfoSender sender, BillingInfoManager store) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.sender = sender;
        this.store = store;
    }

    public void start(BillingConfig config) {
        // The config travels with the task, and nothing here checks or keeps it.
        uiExecutor.execute(new BillingTask(3, this, config));
    }

    @Override
    public Executor getWorkerExecutor() {
        return workerExecutor;
    }

    @Override
    public Executor getUiExecutor() {
        return uiExecutor;
    }

    @Override
    public BillingInfoSender getBillingInfoSender() {
        return sender;
    }

    @Override
    public BillingInfoManager getBillingInfoManager() {
        return store;
    }

    @Override
    public UpdatePolicy getUpdatePolicy() {
        return updatePolicy;
    }
}
