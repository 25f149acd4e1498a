package futures;

/**
 * Stand-in for an internal type of androidx.concurrent's futures (not served under this name).
 * Only SwitchLambda's never-constructed case 1 uses it.
 */
public final class CompleterFuture {
    public final DelegateFuture delegate = new DelegateFuture();
}
