package ta;

/** Receives what a field reader could not read: a wrong type, a refused value, a failed item. */
public interface ErrorLogger {
    /**
     * For the errors that are logged rather than thrown; see ParsingException.
     */
    void logError(Exception e);
}
