/*
 * Singleton store for a two-layer configuration, with "final" and "default" maps held in a
 * ConfigObservable and persisted as JSON in shared preferences under one key. init must run first
 * with a non-null context; it loads any saved JSON once into both layers. save replaces both
 * layers, marks the observable changed and writes the new JSON back. Passing null to save clears
 * the layers and the saved entry.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigStore {
    public Context context;
    public final ConfigObservable configObservable = new ConfigObservable();

    public static final ConfigStore INSTANCE = new ConfigStore();

    /**
     * Synchronized, and only the first non-null context is kept. Later calls do nothing, so the
     * saved configuration is read at most once.
     */
    public final synchronized void init(Context context) {
        if (context != null) {
            
            if (this.context == null) {
                this.context = context;
                
                SharedPreferences sharedPreferences = context.getSharedPreferences("tjcPrefrences", 0);
                String string = this.context.getSharedPreferences("tjcPrefrences", 0).getString("configurations", null);
                if (string != null) {
                    // Any failure while parsing or casting the saved JSON removes the stored
                    // entry, so a bad value is not read again on the next init.
                    try {
                        JsonTokenReader reader = JsonReaders.fromString(string);
                        LinkedHashMap parsed;
                        try {
                            parsed = reader.readMap();
                        } finally {
                            reader.close();
                        }
                        
                        ConfigObservable observable = this.configObservable;
                        observable.getClass();
                        Map map = (Map) parsed.get("final");
                        Map map2 = (Map) parsed.get("default");
                        observable.finalLayer.values = map;
                        observable.defaultLayer.values = map2;
                        observable.setChanged();
                    } catch (Exception unused) {
                        sharedPreferences.edit().remove("configurations").apply();
                    }
                }
            }
        }
    }

    /**
     * Accepts a Map or null, and ignores any other type. init must already have set the context,
     * because both paths write to preferences through it.
     */
    public final void save(Object obj) {
        if (!(obj instanceof Map)) {
            if (obj == null) {
                ConfigObservable observable = this.configObservable;
                observable.finalLayer.values = null;
                observable.defaultLayer.values = null;
                observable.setChanged();
                this.context.getSharedPreferences("tjcPrefrences", 0).edit().remove("configurations").apply();
                return;
            }
            return;
        }
        // The layers are updated before serialization, so they change even if writing the JSON
        // fails. Any exception in this block is swallowed and nothing is persisted.
        try {
            ConfigObservable observable = this.configObservable;
            Map map = (Map) obj;
            Map finalMap;
            Map defaultMap;
            if (map != null) {
                observable.getClass();
                // A missing key gives a null layer. A value that is not a Map throws
                // ClassCastException, which the outer catch absorbs.
                finalMap = (Map) map.get("final");
                defaultMap = (Map) map.get("default");
            } else {
                defaultMap = null;
                finalMap = null;
            }
            observable.finalLayer.values = finalMap;
            observable.defaultLayer.values = defaultMap;
            observable.setChanged();
            StringWriter stringWriter = new StringWriter();
            JsonTokenWriter writer = new JsonTokenWriter(stringWriter);
            try {
                writer.writeValue(obj);
            } catch (IOException e) {
                Logger2.rethrow(e);
                throw null;
            }
            String json;
            try {
                // Flushes the writer's output so the StringWriter holds the complete JSON before
                // it is read.
                writer.out.flush();
                json = stringWriter.toString();
            } catch (IOException e) {
                Logger2.rethrow(e);
                throw null;
            }
            this.context.getSharedPreferences("tjcPrefrences", 0).edit().putString("configurations", json).apply();
        } catch (Exception unused) {
            
        }
    }
}
