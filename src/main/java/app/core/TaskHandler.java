package app.core;

/**
 * Work that a TaskRunnable runs.
 */
public interface TaskHandler extends Runnable {

    static void handle(TaskHandler handler) {
        // Runs on the caller's thread; a null handler throws.
        handler.run();
    }
}
