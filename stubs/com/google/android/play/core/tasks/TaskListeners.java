package com.google.android.play.core.tasks;

import java.util.ArrayList;

/**
 * Stand-in for an internal type of Play Core's tasks (not public): a task's listeners.
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class TaskListeners {
    public final ArrayList<CompletionListener> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add((CompletionListener) listener);
    }

    public void deliver(Task task) {
        for (CompletionListener listener : listeners) {
            listener.deliver(task);
        }
    }
}
