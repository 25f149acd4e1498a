package app.config.parse;

import android.util.TypedValue;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a size unit, read from its JSON string.
 */
public enum UnitKind {
    DP(TypedValue.COMPLEX_UNIT_DIP),
    SP(TypedValue.COMPLEX_UNIT_SP),
    PX(TypedValue.COMPLEX_UNIT_PX);

    public static final EnumCompanion Companion = new EnumCompanion(values());

    /** The TypedValue unit of a size in this unit. */
    public final int unit;

    UnitKind(int unit) {
        this.unit = unit;
    }
}
