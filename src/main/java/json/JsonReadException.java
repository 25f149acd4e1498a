package json;

/**
 * A JSON stream that could not be read.
 */
public final class JsonReadException extends RuntimeException {
    /**
     * Unchecked, so readers need not declare it; the cause carries the read error.
     */
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
