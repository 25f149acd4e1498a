package jobs;

/**
 * Stand-in for an internal type of kotlinx.coroutines' jobs (not public).
 * Only SwitchLambda's never-constructed case 1 uses it.
 */
public final class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
