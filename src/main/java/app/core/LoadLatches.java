package app.core;

import java.util.concurrent.CountDownLatch;

/**
 * What the event dispatcher waits for, 3 s at most each, before it sends: the user's advertising id,
 * and the clock's sync with the server.
 */
public final class LoadLatches {
    /**
     * Count 1: a single countDown releases every waiter, and further calls change nothing.
     */
    public static final CountDownLatch sessionLatch = new CountDownLatch(1);
    public static final CountDownLatch clockLatch = new CountDownLatch(1);
}
