package com.google.android.play.core.review;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public under this name).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class c_2 {
    public final f_2 a;

    public c_2(f_2 service) {
        a = service;
    }
}
