package divviews;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import app.config.parse.UnitKind;
import app.config.parse.Container;
import app.config.parse.FixedSize;

import expressions.ExpressionResolver;

/**
 * Stand-in for DivKit's view helpers (the Yandex ads SDK's layout engine, not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class BaseDivViewExtensions {
    /** Sets the text size in unit. */
    public static void applyFontSize(TextView view, int size, UnitKind unit) {
        view.setTextSize(unit.unit, size);
    }

    /** Sets the line height in unit; null leaves the font's own spacing. */
    public static void applyLineHeight(TextView view, Long lineHeight, UnitKind unit) {
        float extra = lineHeight == null ? 0f : TypedValue.applyDimension(unit.unit, lineHeight,
            view.getResources().getDisplayMetrics()) - view.getPaint().getFontSpacing();
        view.setLineSpacing(extra, 1f);
    }

    /** dp in pixels. */
    public static int dpToPx(Long dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp == null ? 0 : dp, metrics));
    }

    /** The fixed size in pixels. */
    public static Integer toPx(FixedSize size, DisplayMetrics metrics, ExpressionResolver resolver) {
        return Math.round(TypedValue.applyDimension(((UnitKind) size.unit.a(resolver)).unit,
            ((Number) size.value.a(resolver)).floatValue(), metrics));
    }

    /** Whether the container lays its items out in a row. */
    public static boolean isHorizontal(Container container, ExpressionResolver resolver) {
        return Boolean.TRUE.equals(container.horizontal.a(resolver));
    }
}
