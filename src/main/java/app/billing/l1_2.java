package app.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores a history pass's records once their products were sent.
 */
public final class l1_2 {
    public final PurchaseHistoryListener listener;
    public final HashMap history;
    public final Map updated;

    public l1_2(PurchaseHistoryListener listener, HashMap history, Map updated) {
        this.listener = listener;
        this.history = history;
        this.updated = updated;
    }

    public void call() {
        listener.updateRecords(history, updated);
    }
}
