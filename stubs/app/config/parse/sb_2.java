package app.config.parse;

import android.util.TypedValue;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public enum sb_2 {
    DP(TypedValue.COMPLEX_UNIT_DIP),
    SP(TypedValue.COMPLEX_UNIT_SP),
    PX(TypedValue.COMPLEX_UNIT_PX);

    public final int unit;

    sb_2(int unit) {
        this.unit = unit;
    }
}
