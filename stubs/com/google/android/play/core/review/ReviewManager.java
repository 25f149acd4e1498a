package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's ReviewManager (the implementation, which holds the review service).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class ReviewManager {
    public final ReviewService service;

    public ReviewManager(ReviewService service) {
        this.service = service;
    }
}
