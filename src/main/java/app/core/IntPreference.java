package app.core;

import android.content.SharedPreferences;

import androidx.appcompat.app.i0_2;

/**
 * An int setting stored in SharedPreferences under the key given at construction.
 */
public final class IntPreference extends i0_2 {
    public final int defaultValue;

    public IntPreference(SharedPreferences prefs, String key, int defaultValue) {
        super(prefs, key);
        this.defaultValue = defaultValue;
    }

    /**
     * Uses apply(), so the write is asynchronous and an immediate process kill may lose it.
     */
    public final void putValue(int value) {
        ((SharedPreferences) this.a).edit().putInt((String) this.b, value).apply();
    }

    /**
     * Returns defaultValue when the key has never been written.
     */
    public final int getValue() {
        return ((SharedPreferences) this.a).getInt((String) this.b, this.defaultValue);
    }
}
