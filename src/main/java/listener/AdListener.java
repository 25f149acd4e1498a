package listener;

/**
 * Hears that an ad the launcher showed is over (the activity it was shown in).
 */
public interface AdListener {
    /**
     * Takes no arguments, so implementations learn nothing about how the ad ended.
     */
    void onAdFinished();
}
