package app.core;

/**
 * Reads one value from JSON, e.g. each element of a list.
 */
public interface CoreHandler {
    /**
     * Reads exactly one value, so the reader is left at the next one.
     */
    Object readValue(JsonTokenReader reader);
}
