package androidx.emoji2.text;

import x4.c_2;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public under this name).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class s_2 {
    public final Object e = new c_2();
    public Exception error;

    public void fail(Exception exception) {
        error = exception;
    }

    /** Tells the listeners how the task ended. */
    public void b() {
        ((c_2) e).run(this);
    }
}
