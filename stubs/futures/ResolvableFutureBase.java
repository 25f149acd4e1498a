package futures;

/**
 * Stand-in for an internal type of androidx.concurrent's futures (not served under this name).
 * Only SwitchLambda's never-constructed case 1 uses it.
 */
public final class ResolvableFutureBase {
    public static final Object NULL_RESULT = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    /** Wakes whoever waits for the future's value. */
    public static void complete(DelegateFuture future) {
        // Only wakes waiters; androidx's complete also runs listeners.
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class AtomicHelper {
        /** Sets the future's value to update if it still is expect. */
        public boolean casValue(DelegateFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
