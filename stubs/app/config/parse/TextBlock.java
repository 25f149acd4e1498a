package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a text block. Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class TextBlock {
    /** The unit of its font size (a UnitKind expression). */
    public d_2 fontSizeUnit;
}
