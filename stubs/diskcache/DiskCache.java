package diskcache;

/**
 * Stand-in for OkHttp's internal disk cache (not public).
 * Only SwitchLambda's never-constructed default case uses it.
 */
public final class DiskCache {
}
