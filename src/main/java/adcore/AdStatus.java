package adcore;

/**
 * What became of an ad. The order is fixed: DispatchLambda branches on the ordinals.
 */
public enum AdStatus {
    /**
     * New statuses go last, so the ordinals already in use stay put.
     */
    SHOWN,
    DISMISSED,
    FAILED,
    SKIPPED
}
