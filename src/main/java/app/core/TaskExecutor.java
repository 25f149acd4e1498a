package app.core;

import java.util.concurrent.Executor;

/**
 * Where a dispatcher runs its placement tasks.
 */
public interface TaskExecutor extends Executor {
}
