package support;

/**
 * A task for a callback queue, carrying owner; kind 29 is a placement's notice and does nothing
 * more when run.
 */
public final class CallbackTask implements Runnable {
    public final Object owner;
    public final int kind;

    public CallbackTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Running it has no effect; owner and kind are only carried along.
     */
    @Override
    public void run() {
    }
}
