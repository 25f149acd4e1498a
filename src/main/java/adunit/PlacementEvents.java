package adunit;

/**
 * The data of the last placement event.
 */
public final class PlacementEvents {
    /**
     * Volatile, so readers on other threads see the newest record; earlier ones are lost.
     */
    public static volatile String last;

    public static void record(String data) {
        last = data;
    }
}
