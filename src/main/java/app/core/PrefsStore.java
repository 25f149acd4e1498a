package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Base of the shared stores; its statics are the Kotlin helpers the tree calls.
 */
public class PrefsStore {
    public static PrefsStore instance;
    public final int kind;

    public PrefsStore(int kind) {
        this.kind = kind;
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves rounded up. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Computes the value on first use, once, under a lock.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
