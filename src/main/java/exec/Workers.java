/*
 * Gives the app one background thread: tasks sent through worker or workerExecutor run one at a
 * time, in the order they were submitted.
 */
package exec;

import app.core.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import refs.ReferenceHolder;

/**
 * The background worker: one thread, remembered weakly in workerThread once it starts.
 */
public final class Workers {
    public static final ReferenceHolder workerThread = new ReferenceHolder(27, null);
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TJC worker");
        // Runs when the executor builds its thread, which first happens on the first task, so no
        // thread is recorded before then.
        workerThread.reference = new WeakReference(thread);
        return thread;
    });
    public static final TaskExecutor workerExecutor = worker::execute;
}
