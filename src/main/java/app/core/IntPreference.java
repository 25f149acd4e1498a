/*
 * Reads and writes one int under a fixed key of the SharedPreferences held by BasePreference;
 * getValue returns defaultValue when the key is absent.
 */
package app.core;

import android.content.SharedPreferences;

import androidx.appcompat.app.BasePreference;

public final class IntPreference extends BasePreference {
    public final int defaultValue;

    public IntPreference(SharedPreferences prefs, String key, int defaultValue) {
        super(prefs, key);
        this.defaultValue = defaultValue;
    }

    /**
     * apply updates the in-memory preferences at once and writes them to disk asynchronously.
     */
    public final void putValue(int value) {
        ((SharedPreferences) this.prefs).edit().putInt((String) this.key, value).apply();
    }

    public final int getValue() {
        return ((SharedPreferences) this.prefs).getInt((String) this.key, this.defaultValue);
    }
}
