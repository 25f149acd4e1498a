/*
 * Runs each submitted task by one of two routes, fixed by the kind given at construction: posting
 * it to a Handler reached through a ValueSlots target, or passing it wrapped to another Executor.
 */
package app.threading;

import android.os.Handler;

import androidx.activity.WrappedRunnable;
import androidx.appcompat.app.ValueSlots;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    /**
     * For kind 0 this must be a ValueSlots, and for any other kind an Executor. The cast happens
     * only when execute runs, so a mismatch fails at that point.
     */
    public final Object target;

    public HandlerExecutor(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        // kind 0 posts to the target's Handler; any other kind delegates to the target executor
        switch (this.kind) {
            case 0:
                ((Handler) ((ValueSlots) this.target).d).post(runnable);
                return;
            default:
                ((Executor) this.target).execute(new WrappedRunnable(runnable, 11));
                return;
        }
    }
}
