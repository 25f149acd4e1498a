package app.executor;

import java.util.concurrent.ExecutorService;

/** Stand-in for the Vungle SDK's executor type: an ExecutorService. */
public interface TaskExecutor extends ExecutorService {
}
