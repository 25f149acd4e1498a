package convert;

import app.core.JsonTokenWriter;
import app.core.Logger2;

import java.io.IOException;
import java.io.StringWriter;

public final class Converters {

    /**
     * A string as it is; a map, list or other JSON value as its JSON text; null as null.
     */
    public static String asString(Object value) {
        // A String comes back unchanged, without JSON quoting; only other values are written as
        // JSON text.
        if (value == null || value instanceof String) {
            return (String) value;
        }
        StringWriter out = new StringWriter();
        try {
            new JsonTokenWriter(out).writeValue(value);
        } catch (IOException e) {
            throw Logger2.rethrow(e);
        }
        return out.toString();
    }
}
