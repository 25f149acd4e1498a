package futures;

/**
 * Stand-in for an internal type of androidx.concurrent's futures (not served under this name).
 * Only SwitchLambda's never-constructed case 1 uses it.
 */
public final class Completer {
    public boolean attemptedSetting;
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
}
