package com.google.android.play.core.review;

import android.content.Context;
import com.google.android.play.core.assetpacks.g_2;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public under this name).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class f_2 {
    public static final Log c = new Log();
    public final String b;
    public final Runner a = new Runner();

    public f_2(Context context) {
        b = context.getPackageName();
    }

    public static final class Log {
        public void b(int priority, String format, Object[] args) {
            android.util.Log.println(priority, "PlayCore", String.format(format, args));
        }
    }

    public static final class Runner {
        public void a(g_2 request) {
            request.run();
        }
    }
}
