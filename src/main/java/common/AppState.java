package common;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the SDK's connect is still pending.
 */
public final class AppState {
    /**
     * Starts false; AtomicBoolean lets threads set and read it without a lock.
     */
    public static final AtomicBoolean pending = new AtomicBoolean();

    public static boolean isPending() {
        return pending.get();
    }
}
