package callbacks;

/**
 * Told when a launch through the ad launcher has finished.
 */
public interface LaunchCallback {
    void onLaunchFinished();
}
