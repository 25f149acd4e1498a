/*
 * A line-height span that forces each line lying wholly inside the span to a fixed pixel height,
 * and adds extra ascent above the line containing the span start. It saves the font metrics of the
 * first line that starts at or after the span start and restores them on following lines, so
 * adjustments do not pile up from line to line. A line ending in a newline clears the saved state,
 * so the next paragraph captures fresh metrics.
 */
package text.span;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

import kotlin.text.StringsKt;

import app.core.PrefsStore;

public final class CustomLineHeightSpan implements LineHeightSpan {
    /**
     * When true, the saved fields hold metrics captured before any change made by this span.
     */
    public boolean metricsSaved;
    public final int extraAscent;
    public final int lineHeight;
    public int savedAscent;
    public int savedDescent;
    public int savedTop;

    public CustomLineHeightSpan(int extraAscent, int lineHeight) {
        this.extraAscent = extraAscent;
        this.lineHeight = lineHeight;
        // -1 marks the saved values as not yet captured.
        this.savedAscent = -1;
        this.savedDescent = -1;
        this.savedTop = -1;
    }

    @Override
    // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        Spanned spanned;
        if (charSequence instanceof Spanned){
            spanned = (Spanned) charSequence;
        } else {
            spanned = null;
        }
        // Span positions are needed, so text without spans is left unchanged.
        if (spanned == null) {
            return;
        }
        // getSpanStart and getSpanEnd return -1 when this span is not attached to the text.
        int spanStart = spanned.getSpanStart(this);
        int spanEnd = spanned.getSpanEnd(this);
        // Restoring the saved metrics first gives each later line the same base, so scaling and
        // extra ascent are not applied on top of earlier results.
        if (this.metricsSaved) {
            fontMetricsInt.ascent = this.savedAscent;
            fontMetricsInt.descent = this.savedDescent;
            fontMetricsInt.top = this.savedTop;
        } else if (start >= spanStart) {
            this.metricsSaved = true;
            this.savedAscent = fontMetricsInt.ascent;
            this.savedDescent = fontMetricsInt.descent;
            this.savedTop = fontMetricsInt.top;
        }
        // The height is forced only when the whole line lies within the span; a lineHeight of 0 or
        // less leaves the metrics as they are.
        if (start >= spanStart && end <= spanEnd) {
            int height = this.lineHeight;
            if (height > 0) {
                int descent = fontMetricsInt.descent;
                int textHeight = descent - fontMetricsInt.ascent;
                // For example, ascent -12 and descent 4 give textHeight 16. With lineHeight 24,
                // descent becomes round(4 * 1.5) = 6 and ascent becomes 6 - 24 = -18.
                if (textHeight >= 0) {
                    // scale the descent so that the line reaches the requested height
                    float scaledDescent = descent * ((height * 1.0f) / textHeight);
                    fontMetricsInt.descent = PrefsStore.round(scaledDescent);
                    fontMetricsInt.ascent = fontMetricsInt.descent - height;
                }
            }
        }
        boolean isFirstLine = false;
        // The first line is the one whose range contains the span start.
        if (start <= spanStart && spanStart <= end) {
            isFirstLine = true;
        }
        // Negative values point upward, so extraAscent 5 moves ascent -18 to -23 and raises top by
        // the same amount.
        if (isFirstLine && this.extraAscent > 0) {
            fontMetricsInt.ascent -= this.extraAscent;
            fontMetricsInt.top -= this.extraAscent;
        }
        // A trailing newline ends the paragraph, so the next line captures its metrics again
        // instead of reusing these.
        if (StringsKt.endsWith(charSequence.subSequence(start, end).toString(), "\n", false)) {
            this.metricsSaved = false;
        }
    }
}
