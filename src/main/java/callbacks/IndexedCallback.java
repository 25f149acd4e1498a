package callbacks;

import com.yandex.metrica.impl.ob.BillingInfoSaver;

import java.util.Map;

import listeners.HistoryListener;

/**
 * A deferred call; kind 5 stores a history pass's records (second) with the updated ones (third)
 * once their products were sent.
 */
public final class IndexedCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * kind is not read: first is always taken as a HistoryListener, second and third as the record
     * maps, and mask 16 makes saving use the system clock.
     */
    public void invoke() {
        HistoryListener listener = (HistoryListener) first;
        BillingInfoSaver.saveDefault(BillingInfoSaver.INSTANCE, (Map) second, (Map) third, listener.type, listener.utilsProvider.getBillingInfoManager(), null, 16);
    }
}
