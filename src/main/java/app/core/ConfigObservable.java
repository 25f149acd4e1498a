package app.core;

import java.util.Map;
import java.util.Observable;

/**
 * Remote configuration in two layers: a value in finalLayer wins over one in defaultLayer.
 */
public class ConfigObservable extends Observable {
    public final Layer finalLayer = new Layer();
    public final Layer defaultLayer = new Layer();

    public static final class Layer {
        public Map values;
    }

    /**
     * The Boolean under key, from the final layer first, else the default one; otherwise false.
     */
    public boolean getBoolean(String key) {
        // A null map in either layer is skipped rather than read.
        Object value = this.finalLayer.values != null ? this.finalLayer.values.get(key) : null;
        if (value == null && this.defaultLayer.values != null) {
            value = this.defaultLayer.values.get(key);
        }
        // Only a real Boolean counts, so a "true" string or a missing key gives false. A non-null,
        // non-Boolean final value hides the default one.
        return value instanceof Boolean && (Boolean) value;
    }

    @Override
    public synchronized void setChanged() {
        super.setChanged();
    }
}
