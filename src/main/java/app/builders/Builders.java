package app.builders;

import androidx.appcompat.app.c_2;

/**
 * Starts the builder of a transport context.
 */
public final class Builders {
    public static c_2 create() {
        return new c_2();
    }
}
