package cleanup;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Lets go of what a cancelled job still holds: its children are cancelled with it.
 */
public final class JobCleaner {
    /**
     * Only the children are cancelled; the job itself is left as it is.
     */
    public static void release(Job job) {
        JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
    }
}
