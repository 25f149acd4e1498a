package core;

/**
 * A callback target that runs what is posted to it.
 */
public interface CallbackQueue extends CallbackTarget {
    void post(Runnable runnable);
}
