package com.google.android.play.core.review;

import android.content.Context;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public): the review service.
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class ReviewService {
    public static final Logger logger = new Logger();
    public final String packageName;
    public final Runner runner = new Runner();

    public ReviewService(Context context) {
        packageName = context.getPackageName();
    }

    public static final class Logger {
        public void log(int priority, String format, Object[] args) {
            android.util.Log.println(priority, "PlayCore", String.format(format, args));
        }
    }

    public static final class Runner {
        public void run(ReviewRequest request) {
            request.run();
        }
    }
}
