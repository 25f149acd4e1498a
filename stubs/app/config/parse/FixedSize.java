package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a fixed size. Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class FixedSize {
    /** The size (a Long expression) in unit (a UnitKind expression). */
    public d_2 value;
    public d_2 unit;
}
