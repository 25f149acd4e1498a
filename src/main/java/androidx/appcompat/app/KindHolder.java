package androidx.appcompat.app;

import android.os.Handler;

import app.core.TaskExecutor;

/**
 * A holder merged from several small classes: kind says which, target is what it was made for and
 * c the value it holds. As an executor (kind 22) it posts to the Handler it wraps.
 */
public class KindHolder implements TaskExecutor {
    public final Object target;
    public final int kind;
    public Object c;

    public KindHolder(int kind) {
        this(null, kind);
    }

    public KindHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        // Kind 15 is a task source: it holds the task it completes.
        if (kind == 15) {
            c = new com.google.android.play.core.tasks.Task();
        }
    }

    /**
     * Target must be a Handler, so only kind 22 can execute; post's result is ignored, so a post
     * to a quit looper is lost unnoticed.
     */
    @Override
    public void execute(Runnable runnable) {
        ((Handler) this.target).post(runnable);
    }
}
