package com.google.android.play.core.review;

import androidx.appcompat.app.KindHolder;
import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public): the request that the
 * review service runs.
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class ReviewRequest implements Runnable {
    public final ReviewService service;
    public final KindHolder source;
    public final int kind;

    public ReviewRequest(ReviewService service, KindHolder source, KindHolder sameSource, int kind) {
        this.service = service;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Task) source.c).fail(new IllegalStateException("No store app to review in"));
    }
}
