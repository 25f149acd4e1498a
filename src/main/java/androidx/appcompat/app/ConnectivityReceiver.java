package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.adunit.TaskRunner;
import app.core.RetryState;

/**
 * A broadcast receiver merged from several small ones; kind says which. Kind 5 wakes the retry loop
 * of target, a TaskRunner, when the network comes back.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public ConnectivityReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast flagged no-connectivity is ignored, so waiters wake only when a network is
        // reported.
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            return;
        }
        RetryState state = (RetryState) ((TaskRunner) target).owner;
        // signalAll needs the Condition's lock held; it wakes every waiting retry at once.
        state.lock.lock();
        try {
            state.wakeUp.signalAll();
        } finally {
            state.lock.unlock();
        }
    }
}
