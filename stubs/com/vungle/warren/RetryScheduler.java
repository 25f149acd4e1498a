package com.vungle.warren;

import com.vungle.warren.utility.JobRunner;

/** Stand-in for the Vungle SDK's retry scheduler: reschedule runs its job again on the job executor. */
public class RetryScheduler {
    public final Runnable job;

    public RetryScheduler(Runnable job) {
        this.job = job;
    }

    public void reschedule() {
        JobRunner.executor.execute(job);
    }
}
