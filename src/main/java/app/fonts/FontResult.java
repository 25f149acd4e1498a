package app.fonts;

import android.graphics.Typeface;

/**
 * A font load's outcome: the typeface, or result 0 with none: -1 provider not found, -2 wrong
 * certificates, -3 other failure, positive a font file's error.
 */
public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        // A loaded typeface always comes with result 0.
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        // With this constructor typeface is always null.
        this.result = result;
    }
}
