package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;
import market.MarketLinkCallback;

/**
 * Stand-in for an internal type of Play Core's tasks (not public): a completion listener with the
 * executor it runs on.
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class CompletionListener {
    public final Executor executor;
    public final MarketLinkCallback callback;

    public CompletionListener(Executor executor, MarketLinkCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void deliver(Task task) {
        executor.execute(() -> callback.onComplete(task.error == null));
    }
}
