package com.vungle.warren.utility;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the Vungle SDK's executors: one background thread for SDK jobs. */
public class JobRunner {
    public static final JobExecutor executor = new JobExecutor();

    public static final class JobExecutor extends ThreadPoolExecutor {
        JobExecutor() {
            super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), task -> {
                Thread thread = new Thread(task, "vungle-jobs");
                thread.setDaemon(true);
                return thread;
            });
        }

        /** Runs task, then always then, which releases what the task was for. */
        public void submit(Runnable task, Runnable then) {
            execute(() -> {
                try {
                    task.run();
                } finally {
                    then.run();
                }
            });
        }
    }
}
