package futures;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for an internal type of androidx.concurrent's futures (not served under this name).
 * Only SwitchLambda's never-constructed case 1 uses it.
 */
public final class DelegateFuture {
    public Object value;

    public boolean cancel(boolean mayInterrupt) {
        // Ignores mayInterrupt, unlike androidx's cancel.
        boolean cancelled = ResolvableFutureBase.atomicHelper.casValue(this, null, new FailureValue(new CancellationException()));
        if (cancelled) {
            ResolvableFutureBase.complete(this);
        }
        return cancelled;
    }
}
