package app.storage;

import android.content.SharedPreferences;

/** Stand-in for the Vungle SDK's preference store: puts go to an editor that apply writes. */
public class PreferenceStore {
    public final SharedPreferences.Editor editor;

    public PreferenceStore(SharedPreferences preferences) {
        this.editor = preferences.edit();
    }

    public void put(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public void apply() {
        editor.apply();
    }
}
