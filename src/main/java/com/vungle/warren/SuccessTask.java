package com.vungle.warren;

/** Posted by MainThreadAdLoadListener (kind 2): tells its delegate that loading succeeded. */
public final class SuccessTask implements Runnable {
    public final MainThreadAdLoadListener owner;
    public final int kind;

    public SuccessTask(MainThreadAdLoadListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * kind is not read; the delegate is called on whatever thread runs the task.
     */
    @Override
    public final void run() {
        owner.delegate.onSuccess();
    }
}
