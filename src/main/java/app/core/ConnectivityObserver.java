package app.core;

import app.adunit.TaskRunner;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;

/**
 * Hears how one attempt of a retry loop ended (Boolean.TRUE: it went through), once, and releases
 * the loop.
 */
public final class ConnectivityObserver implements Observer {
    public final TaskRunner runner;
    public final CountDownLatch latch;

    public ConnectivityObserver(TaskRunner runner, CountDownLatch latch) {
        this.runner = runner;
        this.latch = latch;
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Removes itself first, so a later notification neither changes ready nor counts the latch
        // down again.
        observable.deleteObserver(this);
        // Anything but Boolean.TRUE, null included, counts as not gone through.
        runner.ready = Boolean.TRUE.equals(arg);
        // This is counted down last, so ready is set before the waiting loop goes on.
        latch.countDown();
    }
}
