package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's Task (the implementation), here the in-app review flow's task.
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class Task {
    public final Object listeners = new TaskListeners();
    public Exception error;

    /**
     * Only stores the error, where Play Core's task also completes and notifies its listeners.
     */
    public void fail(Exception exception) {
        error = exception;
    }

    /** Tells the listeners how the task ended. */
    public void notifyListeners() {
        ((TaskListeners) listeners).deliver(this);
    }
}
