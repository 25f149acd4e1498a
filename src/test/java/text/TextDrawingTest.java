/*
 * Exercises two text helpers under Robolectric. CustomLineHeightSpan rescales each line's font
 * metrics to a target height and adds extra ascent only to its first line. TextLabelDrawable sizes
 * itself from its style and text.
 */
package text;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import text.label.TextLabelDrawable;
import text.span.CustomLineHeightSpan;
import textstyle.LabelStyle;

/** The line-height span sets the font metrics of its lines; the label draws its text centred and is as wide as it. */
@RunWith(RobolectricTestRunner.class)
public final class TextDrawingTest {
    @Test
    public void lineHeightSpanSetsTheFontMetrics() {
        SpannableString text = new SpannableString("ab\ncd");
        CustomLineHeightSpan span = new CustomLineHeightSpan(4, 30);
        text.setSpan(span, 0, text.length(), 0);

        Paint.FontMetricsInt first = metrics();
        // Height is descent minus ascent, 2 - (-8) = 10. Scaling to 30 triples ascent to -24, less
        // the extra 4 gives -28, and top -10 shifts by that 4 to -14.
        span.chooseHeight(text, 0, 3, 0, 0, first);
        // descent 2 of height 10 scales to 6 of 30; the first line also gets the extra ascent 4
        assertEquals(6, first.descent);
        assertEquals(-28, first.ascent);
        assertEquals(-14, first.top);

        Paint.FontMetricsInt second = metrics();
        // The second line starts after the newline at index 2. It scales the same way but gets no
        // extra ascent, and its top stays -10.
        span.chooseHeight(text, 3, 5, 0, 0, second);
        assertEquals(6, second.descent);
        assertEquals(-24, second.ascent);
        assertEquals(-10, second.top);
    }

    /**
     * A fresh object for each call, since chooseHeight changes the one it is given.
     */
    private static Paint.FontMetricsInt metrics() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -8;
        metrics.descent = 2;
        metrics.top = -10;
        return metrics;
    }

    @Test
    public void labelDrawsItsTextAtTheCentrePlusOffsets() {
        TextLabelDrawable drawable = new TextLabelDrawable(new LabelStyle(12f, Color.RED, null, 2f, -4f));
        assertEquals(16, drawable.getIntrinsicHeight());
        drawable.labelState.text = "Hi";
        int width = drawable.getIntrinsicWidth();
        // The intrinsic width is the measured text width plus 2, truncated to int.
        assertEquals((int) (drawable.labelState.paint.measureText("Hi") + 2f), width);
        drawable.labelState.textCenterOffset = 5f;
        drawable.labelState.textBaselineOffset = 3f;
        drawable.setBounds(0, 0, 100, 40);
        float[] at = new float[2];
        drawable.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                at[0] = x;
                at[1] = y;
            }
        });
        // The expected point is computed for 100 by 40 bounds, whose centre is (50, 20).
        assertEquals(47f, at[0], 0f);
        assertEquals(19f, at[1], 0f);
        assertEquals(width, drawable.getIntrinsicWidth());
    }
}
