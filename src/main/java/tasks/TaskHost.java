package tasks;

/**
 * Runs a task on the GL thread; false when there is none.
 */
public interface TaskHost {
    /**
     * False when there is no GL thread; the runnable is then not run there.
     */
    boolean runOnGlThread(Runnable runnable);
}
