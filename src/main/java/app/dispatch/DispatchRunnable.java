/*
 * Replays one reflected method call, with its saved arguments, on the handler's target when run.
 */
package app.dispatch;

import app.core.ThreadDispatchHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Kind 15: runs a proxied call on the handler's target, on whatever thread runs this.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ThreadDispatchHandler handler;
    public final Method method;
    public final Object[] args;

    public DispatchRunnable(int kind, ThreadDispatchHandler handler, Method method, Object[] args) {
        this.kind = kind;
        this.handler = handler;
        this.method = method;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            this.method.invoke(this.handler.target, this.args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Both reflection failures are rethrown unchecked. An exception thrown by the target
            // method arrives as a RuntimeException that wraps the InvocationTargetException
            // holding it.
            throw new RuntimeException(e);
        }
    }
}
