/*
 * Wraps one SharedPreferences key as a get and set pair.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * One string of a SharedPreferences file; setting null removes it.
 */
public final class StringPreference {
    public final SharedPreferences preferences;
    public final String key;

    public StringPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        // Null when the key is unset; a non-string value under the key throws ClassCastException.
        return preferences.getString(key, null);
    }

    public void set(String value) {
        // apply() updates memory at once and writes to disk later.
        preferences.edit().putString(key, value).apply();
    }
}
