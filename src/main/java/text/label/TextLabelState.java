/*
 * Holds a label's text, a paint set up from its style, and the offsets the drawable uses to place
 * that text.
 */
package text.label;

import android.graphics.Paint;
import android.graphics.Rect;

import textstyle.LabelStyle;

public final class TextLabelState {
    public final LabelStyle style;
    public final Rect bounds = new Rect();
    public float textBaselineOffset;
    public float textCenterOffset;
    public String text;
    public final Paint paint;

    public TextLabelState(LabelStyle style) {
        this.style = style;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the text is drawn smoothed.
        Paint paint = new Paint(1);
        paint.setTextSize(style.textSize);
        paint.setColor(style.textColor);
        paint.setTypeface(style.typeface);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }
}
