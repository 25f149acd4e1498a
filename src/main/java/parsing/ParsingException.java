package parsing;

/** A field that could not be read: thrown for a required field, logged for an optional one. */
public final class ParsingException extends RuntimeException {
    /**
     * Unchecked, so readers can throw it without declaring it.
     */
    public ParsingException(String message) {
        super(message);
    }
}
