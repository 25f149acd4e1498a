package jobs;

/**
 * Stand-in for an internal type of kotlinx.coroutines' jobs (not public).
 * Only SwitchLambda's never-constructed case 1 uses it.
 */
public class JobSupportBase implements DeferredJob {
    public Object state;

    public Object getState() {
        return state;
    }
}
