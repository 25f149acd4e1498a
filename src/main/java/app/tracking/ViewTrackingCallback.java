package app.tracking;

/**
 * What a view tracker reports collected view data to.
 */
public interface ViewTrackingCallback {
}
