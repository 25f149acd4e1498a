package app.storage;

/** Stand-in for the Vungle SDK's repository load callback: the loaded placement. */
public interface LoadCallback {
    void onAdConfigChanged(Object placement);
}
