package w3;

import app.fonts.FontResult;

/**
 * Takes a font load's result.
 */
public interface b_2 {
    void k(FontResult result);
}
