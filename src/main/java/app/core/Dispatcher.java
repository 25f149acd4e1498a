/*
 * Posts placement callbacks as runnables onto an executor chosen at construction time, so the
 * callbacks run in the context of the thread that created the dispatcher. Each post method wraps
 * the placement name in a task object, sometimes with an argument and a target. A kind number in
 * the task selects what it does when run.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import callback.PlacementCallback;
import exec.Workers;

import java.lang.ref.WeakReference;

import core.CallbackTarget;

public class Dispatcher {
    public static final DefaultDispatcher DEFAULT_INSTANCE = new DefaultDispatcher();
    public final PlacementCallback owner;
    public final TaskExecutor executor;

    public Dispatcher(PlacementCallback placementImpl) {
        this.owner = placementImpl;
        Looper myLooper = Looper.myLooper();
        // A thread with a looper gets a handler on that looper, reusing the shared main handler
        // when the looper is the main one. A thread without a looper gets null here.
        Handler handler = myLooper != null ? myLooper == Looper.getMainLooper() ? Logger2.mainHandler() : new Handler(myLooper) : null;
        if (handler != null) {
            this.executor = new androidx.appcompat.app.KindHolder(handler, 22);
            handler.getLooper();
        } else if (Thread.currentThread() == (Thread) (Workers.workerThread.reference != null ? ((WeakReference) Workers.workerThread.reference).get() : null)) {
            this.executor = Workers.workerExecutor;
        } else {
            Handler backgroundHandler = Logger2.mainHandler();
            this.executor = new androidx.appcompat.app.KindHolder(backgroundHandler, 22);
        }
    }

    public void postCallback(String placementName, CallbackTarget callback) {
        tasks.CallbackTask runnable = new tasks.CallbackTask(14, this, placementName, callback);
        this.executor.execute(runnable);
    }

    public void postWithArgs(String placementName, String argument, CallbackTarget callback) {
        jobs.TaskRunnable runnable = new jobs.TaskRunnable(this, placementName, argument, callback, 3);
        this.executor.execute(runnable);
    }

    /**
     * Kind 0 makes PlacementRunnable look up the placement and call its handler. postAction below
     * uses kind 1, which takes the runnable's default branch.
     */
    public void postAsync(String placementName) {
        PlacementRunnable runnable = new PlacementRunnable(this, placementName, 0);
        this.executor.execute(runnable);
    }

    public void postAction(String placementName) {
        PlacementRunnable runnable = new PlacementRunnable(this, placementName, 1);
        this.executor.execute(runnable);
    }

    /**
     * Builds an instance with no owner and no executor. Every post method needs the executor.
     */
    public Dispatcher() {
        this.owner = null;
        this.executor = null;
    }
}
