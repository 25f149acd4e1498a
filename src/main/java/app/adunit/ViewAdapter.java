package app.adunit;

import app.support.PairedValue;

import java.util.WeakHashMap;

/**
 * A holder merged from several small ones; kind says which. The shared one keeps the ad requests
 * by placement name for the ad unit activity.
 */
public final class ViewAdapter {
    private static ViewAdapter instance;
    public final PairedValue value;
    public final int kind;
    /**
     * Weak keys: an entry goes once nothing else holds its key.
     */
    public final WeakHashMap target = new WeakHashMap();

    public ViewAdapter(int kind) {
        this(null, kind);
    }

    public ViewAdapter(PairedValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Synchronized, so concurrent first calls make only one shared instance.
     */
    public static synchronized ViewAdapter getInstance() {
        if (instance == null) {
            instance = new ViewAdapter(0);
        }
        return instance;
    }
}
