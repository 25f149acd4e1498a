package app.session;

/**
 * An action armed by a flag: pending is an AtomicBoolean, action a Runnable.
 */
public final class PendingRun {
    /**
     * Typed Object, so callers cast it to AtomicBoolean before use.
     */
    public final Object pending;
    public final Object action;

    public PendingRun(Object pending, Object action) {
        this.pending = pending;
        this.action = action;
    }
}
