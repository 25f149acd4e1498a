/*
 * Serializes a tree of Java values as JSON through android.util.JsonWriter: writeValue wraps out
 * for one value, and the private write recurses through maps and collections, choosing the JSON
 * form by each value's runtime type.
 */
package app.core;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes maps, collections, strings, numbers, booleans and nulls to out as JSON.
 */
public class JsonTokenWriter {
    public final Writer out;

    public JsonTokenWriter(Writer out) {
        this.out = out;
    }

    public void writeValue(Object value) throws IOException {
        // A fresh JsonWriter for each call; flush pushes its output to out without closing it.
        JsonWriter writer = new JsonWriter(this.out);
        writer.setLenient(true);
        write(writer, value);
        writer.flush();
    }

    private static void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                // Keys become names through String.valueOf, so key 7 gives "7" and a null key
                // gives "null".
                writer.name(String.valueOf(((Map.Entry) entry).getKey()));
                write(writer, ((Map.Entry) entry).getValue());
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection) value) {
                write(writer, item);
            }
            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else {
            // Any other object, such as a String or URL, is written as its toString text.
            writer.value(String.valueOf(value));
        }
    }
}
