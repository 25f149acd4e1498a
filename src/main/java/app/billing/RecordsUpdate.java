/*
 * call passes the history and updated maps given at construction to the listener's updateRecords.
 * It defers that one call until call is invoked.
 */
package app.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores a history pass's records once their products were sent.
 */
public final class RecordsUpdate {
    public final PurchaseHistoryListener listener;
    public final HashMap history;
    public final Map updated;

    public RecordsUpdate(PurchaseHistoryListener listener, HashMap history, Map updated) {
        this.listener = listener;
        this.history = history;
        this.updated = updated;
    }

    public void call() {
        listener.updateRecords(history, updated);
    }
}
