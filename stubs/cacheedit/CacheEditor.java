package cacheedit;

/**
 * Stand-in for OkHttp's internal disk cache editor (not public).
 * Only SwitchLambda's never-constructed default case uses it.
 */
public final class CacheEditor {
    public boolean detached;

    public void detach() {
        detached = true;
    }
}
