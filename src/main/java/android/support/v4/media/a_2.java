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

    /**
     * One hash step: (s.hashCode() + hash) * multiplier.
     */
    public static int d(String s, int hash, int multiplier) {
        return (s.hashCode() + hash) * multiplier;
    }

    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }
}
