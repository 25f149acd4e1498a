package app.core;

import kotlin.math.MathKt;

/**
 * Shared helpers of the app and its bundled pieces, selected by kind where a caller needs an
 * instance.
 */
public class PrefsStore {
    public final int kind;

    public PrefsStore(int kind) {
        this.kind = kind;
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves rounded up. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
