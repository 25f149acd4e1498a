package x5;

import androidx.emoji2.text.s_2;
import market.MarketLinkCallback;
import u3.e_2;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public under this name).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class d_2 {
    public final e_2 executor;
    public final MarketLinkCallback callback;

    public d_2(e_2 executor, MarketLinkCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void deliver(s_2 task) {
        executor.execute(() -> callback.onComplete(task.error == null));
    }
}
