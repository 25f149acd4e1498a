package com.google.android.play.core.assetpacks;

import androidx.appcompat.app.KindHolder;
import androidx.emoji2.text.s_2;
import com.google.android.play.core.review.f_2;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public under this name).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class g_2 implements Runnable {
    public final f_2 service;
    public final KindHolder source;
    public final int kind;

    public g_2(f_2 service, KindHolder source, KindHolder sameSource, int kind) {
        this.service = service;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((s_2) source.c).fail(new IllegalStateException("No store app to review in"));
    }
}
