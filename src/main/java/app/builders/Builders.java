package app.builders;

import androidx.appcompat.app.ValueSlots;

/**
 * Starts the builder of a transport context.
 */
public final class Builders {
    public static ValueSlots create() {
        // Makes a fresh builder on each call, so values set on one never reach another.
        return new ValueSlots();
    }
}
