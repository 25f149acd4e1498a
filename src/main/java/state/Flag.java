package state;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A boolean that threads share; value is an AtomicBoolean.
 */
public final class Flag {
    /**
     * Typed Object, so readers cast it to AtomicBoolean before use.
     */
    public final Object value = new AtomicBoolean();
}
