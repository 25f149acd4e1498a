package core;

/**
 * Whether the user has rated the app.
 */
public final class RateState {
    /**
     * Loaded from the "rate" preference when the main activity is created.
     */
    public static boolean rated;
}
