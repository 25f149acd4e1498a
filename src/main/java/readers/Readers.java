package readers;

import androidx.work.p_2;

/**
 * Shared JSON readers.
 */
public final class Readers {
    /**
     * Reads a Rect from an object with left/top/right/bottom or from an array of four ints.
     */
    public static final p_2 rectReader = new p_2(21, 0);
}
