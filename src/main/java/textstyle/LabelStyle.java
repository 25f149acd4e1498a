package textstyle;

import android.graphics.Typeface;

/** How a TextLabelDrawable draws its text: size, colour, typeface and an offset from the centre. */
public final class LabelStyle {
    public final float textSize;
    /**
     * A packed ARGB colour int.
     */
    public final int textColor;
    public final Typeface typeface;
    /**
     * Offsets are added to the centre, so 0 and 0 draw the text centred.
     */
    public final float offsetX;
    public final float offsetY;

    public LabelStyle(float textSize, int textColor, Typeface typeface, float offsetX, float offsetY) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.typeface = typeface;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
