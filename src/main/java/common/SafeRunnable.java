package common;

/**
 * A Runnable whose work, runSafely, can't end the thread that runs it: what it throws is dropped.
 */
public abstract class SafeRunnable implements Runnable {

    /**
     * Final, so no subclass skips the catch; even Errors are dropped.
     */
    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Throwable ignored) {
        }
    }

    public abstract void runSafely();
}
