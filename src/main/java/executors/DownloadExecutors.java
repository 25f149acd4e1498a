/*
 * Holds the two executors the download code uses: submitted downloads run on a pool of two
 * threads, and their results are posted to the main thread's message queue.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads downloads run on: a background pool, and the main thread for their results.
 */
public final class DownloadExecutors {
    private static final DownloadExecutors INSTANCE = new DownloadExecutors();
    public final Supplier supplier = new Supplier();

    public static DownloadExecutors getInstance() {
        return INSTANCE;
    }

    public static final class Supplier {
        /**
         * A fixed pool of two, so a third download waits in the queue until one of the running two
         * ends.
         */
        public final ExecutorService background = Executors.newFixedThreadPool(2);
        public final Executor mainThread = new Executor() {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable runnable) {
                // Queues the task to run later on the main thread, not inline, even when called
                // from the main thread.
                handler.post(runnable);
            }
        };
    }
}
