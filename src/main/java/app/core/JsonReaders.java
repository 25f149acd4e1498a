/*
 * Builds a JsonTokenReader that reads JSON from an in-memory string.
 */
package app.core;

import java.io.StringReader;

public final class JsonReaders {

    public static JsonTokenReader fromString(String json) {
        return new JsonTokenReader(new StringReader(json));
    }
}
