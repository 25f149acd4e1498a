package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class w3_2 {
    /** The size (a Long expression) in unit (a UnitKind expression). */
    public d_2 value;
    public d_2 unit;
}
