package app.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.util.HashSet;
import java.util.Set;

/**
 * The billing listeners still waiting for an answer; when the last one is removed, the client's
 * connection is ended on the main thread.
 */
public final class ListenerRegistry {
    public final BillingClient billingClient;
    private final Set<Object> listeners = new HashSet<>();

    public ListenerRegistry(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    public synchronized void add(Object listener) {
        listeners.add(listener);
    }

    public synchronized void remove(Object listener) {
        listeners.remove(listener);
        // Also true when an unknown listener is removed from an empty set, which posts another
        // end.
        if (listeners.isEmpty()) {
            // Posted rather than run inline, so the connection ends on the main thread, outside
            // this lock.
            new Handler(Looper.getMainLooper()).post(new DispatchTask(this, 2));
        }
    }
}
