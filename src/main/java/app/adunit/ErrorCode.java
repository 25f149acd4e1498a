package app.adunit;

/**
 * Kind of an SDK error: a fault of the SDK, or of the way the app uses it.
 */
public enum ErrorCode {
    /**
     * Says whether the app's code or the SDK must change.
     */
    SDK_ERROR,
    INTEGRATION_ERROR
}
