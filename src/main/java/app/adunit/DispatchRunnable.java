package app.adunit;

import android.app.Application;

import app.core.ActivityTracker2;

import java.util.concurrent.CountDownLatch;

/**
 * Kind 2, on the main thread: hands the process's Application to the tracker, then releases the
 * waiting latch whatever happened.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ActivityTracker2 tracker;
    public final CountDownLatch latch;

    public DispatchRunnable(int kind, ActivityTracker2 tracker, CountDownLatch latch) {
        this.kind = kind;
        this.tracker = tracker;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            this.tracker.application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // The failure surfaces on the main thread; the waiter sees only the latch.
            throw new IllegalStateException(e);
        } finally {
            // Counted down in finally, so the waiter is released even when the lookup throws.
            this.latch.countDown();
        }
    }
}
