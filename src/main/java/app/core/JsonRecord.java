package app.core;

/**
 * One JSON value kept as read: a map, list, string, number, boolean or null.
 */
public final class JsonRecord {
    public final Object value;

    /**
     * Consumes exactly one value from reader, nested values included.
     */
    public JsonRecord(JsonTokenReader reader) {
        this.value = reader.readAny();
    }
}
