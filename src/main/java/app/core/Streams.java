package app.core;

/**
 * Read before the codec streams are opened; holds nothing else.
 */
public final class Streams {
    /**
     * Starts at 0; nothing in this class changes it.
     */
    public static int initMarker;
}
