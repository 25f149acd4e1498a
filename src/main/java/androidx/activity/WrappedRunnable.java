package androidx.activity;

/**
 * A Runnable chosen by kind; kind 11 runs the wrapped Runnable.
 */
public class WrappedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public WrappedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind is not read: target must be a Runnable, or run throws.
     */
    @Override
    public void run() {
        ((Runnable) this.target).run();
    }
}
