package app.threading;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager's task executor: background work on the given executor, main-thread work on the
 * main looper.
 */
public class TaskConfig extends WorkManagerTaskExecutor {
    public TaskConfig(Executor backgroundExecutor) {
        // Background tasks go to this executor; main-thread work is left to the superclass.
        super(backgroundExecutor);
    }
}
