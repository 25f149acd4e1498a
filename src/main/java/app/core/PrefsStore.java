package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Base of the shared stores; its statics are the Kotlin helpers the tree calls.
 */
public class PrefsStore {
    public static PrefsStore instance;
    public final int kind;

    public PrefsStore(int kind) {
        this.kind = kind;
    }

    /**
     * Computes the value on first use, once, under a lock.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
