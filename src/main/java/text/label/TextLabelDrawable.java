/*
 * A drawable that draws one line of text centered in its bounds, shifted by the style's x and y
 * offsets. It uses the paint, text and offsets held in a TextLabelState built from the same style.
 * Its intrinsic height is the text size plus |offsetY|, and its intrinsic width is the measured
 * text plus |offsetX|. Calls to setAlpha and setColorFilter are ignored.
 */
package text.label;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import textstyle.LabelStyle;

public final class TextLabelDrawable extends Drawable {
    public final LabelStyle style;
    public final TextLabelState labelState;

    public final RectF bounds = new RectF();

    public TextLabelDrawable(LabelStyle style) {
        this.style = style;
        this.labelState = new TextLabelState(style);

    }

    @Override
    public final void draw(Canvas canvas) {
        // The RectF is refilled from getBounds() on every draw, so it always matches the latest
        // bounds.
        RectF rectF = this.bounds;
        rectF.set(getBounds());
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        TextLabelState textLabelState = this.labelState;
        String str = textLabelState.text;
        if (str != null) {
            // x subtracts the state's center offset and adds offsetX, and y adds the baseline
            // offset and offsetY. For example, center x 50, center offset 30 and offsetX 2 give x
            // = 22.
            canvas.drawText(str, (centerX - textLabelState.textCenterOffset) + textLabelState.style.offsetX, centerY + textLabelState.textBaselineOffset + textLabelState.style.offsetY, textLabelState.paint);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // For example, textSize 14 and offsetY -3 give 17. The int cast drops any fraction, so
        // 14.6 + 0 gives 14.
        return (int) (this.style.textSize + Math.abs(this.style.offsetY));
    }

    @Override
    public final int getIntrinsicWidth() {
        // Adds |offsetX| to the text's width, as the height does with offsetY; |offsetX| alone
        // while there is no text.
        String text = this.labelState.text;
        return (int) ((text != null ? this.labelState.paint.measureText(text) : 0f) + Math.abs(this.style.offsetX));
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
