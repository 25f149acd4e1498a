package adunit;

import androidx.core.util.Consumer;

import jobs.TaskRunnable;

/**
 * Kind 16: hands a loaded value to the requester, the owning task's third argument.
 */
public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredCall(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Owner must be a TaskRunnable whose third argument is a Consumer, or run throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((Consumer) ((TaskRunnable) this.owner).getP3()).accept(this.value);
    }
}
