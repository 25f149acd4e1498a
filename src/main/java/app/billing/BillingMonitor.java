package app.billing;

import android.content.Context;

import com.yandex.metrica.impl.ob.UpdatePolicy;
import com.yandex.metrica.impl.ob.b3_2;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;
import com.yandex.metrica.impl.ob.l_2;

import java.util.concurrent.Executor;

/**
 * Reports the app's purchases: start connects a billing client, reads the in-app and subscription
 * history, and sends the products of the purchases not reported before to the sender.
 */
public final class BillingMonitor implements j_2 {
    public final Context context;
    public final Executor workerExecutor;
    public final Executor uiExecutor;
    public final b3_2 sender;
    public final l_2 store;
    public final UpdatePolicy updatePolicy = new UpdatePolicy();

    public BillingMonitor(Context context, Executor workerExecutor, Executor uiExecutor, b3_2 sender, l_2 store) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.sender = sender;
        this.store = store;
    }

    public void start(i_2 config) {
        uiExecutor.execute(new BillingTask(3, this, config));
    }

    @Override
    public Executor a() {
        return workerExecutor;
    }

    @Override
    public Executor c() {
        return uiExecutor;
    }

    @Override
    public b3_2 d() {
        return sender;
    }

    @Override
    public l_2 e() {
        return store;
    }

    @Override
    public UpdatePolicy f() {
        return updatePolicy;
    }
}
