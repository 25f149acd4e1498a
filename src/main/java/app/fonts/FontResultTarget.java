package app.fonts;

/**
 * Takes a font load's result.
 */
public interface FontResultTarget {
    /**
     * Gets the typeface, or the reason there is none.
     */
    void onFontResult(FontResult result);
}
