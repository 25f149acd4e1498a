package readers;

import androidx.work.TapjoyHelper;

/**
 * Shared JSON readers.
 */
public final class Readers {
    /**
     * Reads a Rect from an object with left/top/right/bottom or from an array of four ints.
     */
    public static final TapjoyHelper rectReader = new TapjoyHelper(21, 0);
}
