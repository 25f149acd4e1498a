package app.core;

import androidx.appcompat.app.ValueSlots;

import app.adunit.TaskRunner;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A request that is sent again until it goes through. pending is the newest request (c its Context,
 * d its url, e its parameters), current the one being sent, runner the retry loop at work; wakeUp
 * cuts the loop's wait short. state: 1 idle, 3 sending, 4 waiting to retry, 5 sent.
 */
public class RetryState {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Await or signal this only while holding lock, as a ReentrantLock condition requires.
     */
    public final Condition wakeUp = lock.newCondition();
    public ValueSlots pending;
    public ValueSlots current;
    public TaskRunner runner;
    /**
     * Volatile so a change made on one thread is seen on another without taking lock.
     */
    public volatile int state = 1;
    public volatile long backoffMs;
    /** How the last attempt ended. */
    public volatile boolean succeeded;

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Records the outcome only; state is left as it was.
     */
    public void finish(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
