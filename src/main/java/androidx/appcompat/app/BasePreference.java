package androidx.appcompat.app;

/**
 * A setting's store and its key.
 */
public class BasePreference {
    /**
     * Set once at construction, so each instance names exactly one setting.
     */
    public final Object prefs;
    public final Object key;

    public BasePreference(Object prefs, Object key) {
        this.prefs = prefs;
        this.key = key;
    }
}
