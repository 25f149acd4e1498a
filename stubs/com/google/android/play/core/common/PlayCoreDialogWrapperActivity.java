package com.google.android.play.core.common;

import android.app.Activity;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public under this name).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
    public static final int c = 0;
}
