package androidx.appcompat.app;

import android.os.Handler;

import app.core.TaskExecutor;

/**
 * An executor chosen by kind; kind 22 posts to the Handler it wraps.
 */
public class z0_2 implements TaskExecutor {
    public final Object target;
    public final int kind;

    public z0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        ((Handler) this.target).post(runnable);
    }
}
