package app.errors;

/**
 * The event store's database could not be used.
 */
public final class DbException extends RuntimeException {
    public DbException(String message, Throwable cause) {
        // Keeps the cause, so the underlying database error stays in the stack trace.
        super(message, cause);
    }
}
