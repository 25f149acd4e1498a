package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play Core's TaskExecutors.
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 * MAIN_THREAD runs each listener at once, on the thread that completes the task (the main thread,
 * where the rating dialog's click completes it).
 */
public class TaskExecutors {
    /**
     * Runs inline; Play Core's posts to the main thread.
     */
    public static final Executor MAIN_THREAD = Runnable::run;
}
