package android.support.v4.media;

/**
 * Shared static helpers.
 */
public class a_2 {

    /**
     * Takes a value that is not used further.
     */
    public static void w(Object value) {
    }
}
