package q7;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import app.config.parse.n2_2;
import app.config.parse.sb_2;
import app.config.parse.w3_2;

import expressions.ExpressionResolver;

/**
 * Stand-in for DivKit's view helpers (the Yandex ads SDK's layout engine, not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class x_2 {
    /** Sets the text size in unit. */
    public static void u(TextView view, int size, sb_2 unit) {
        view.setTextSize(unit.unit, size);
    }

    /** Sets the line height in unit; null leaves the font's own spacing. */
    public static void x(TextView view, Long lineHeight, sb_2 unit) {
        float extra = lineHeight == null ? 0f : TypedValue.applyDimension(unit.unit, lineHeight,
            view.getResources().getDisplayMetrics()) - view.getPaint().getFontSpacing();
        view.setLineSpacing(extra, 1f);
    }

    /** dp in pixels. */
    public static int s1(Long dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp == null ? 0 : dp, metrics));
    }

    /** The fixed size in pixels. */
    public static Integer u1(w3_2 size, DisplayMetrics metrics, ExpressionResolver resolver) {
        return Math.round(TypedValue.applyDimension(((sb_2) size.unit.a(resolver)).unit,
            ((Number) size.value.a(resolver)).floatValue(), metrics));
    }

    /** Whether the container lays its items out in a row. */
    public static boolean F0(n2_2 container, ExpressionResolver resolver) {
        return Boolean.TRUE.equals(container.horizontal.a(resolver));
    }
}
