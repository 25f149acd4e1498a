package market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewManager;

/**
 * Ends the rating flow: when the in-app review could not run, the store page opens instead.
 */
public final class MarketLinkCallback {
    public final int kind;
    public final ReviewManager reviewManager;
    public final Context context;
    public final Uri marketLink;

    public MarketLinkCallback(int kind, ReviewManager reviewManager, Context context, Uri marketLink) {
        this.kind = kind;
        this.reviewManager = reviewManager;
        this.context = context;
        this.marketLink = marketLink;
    }

    public void onComplete(boolean reviewed) {
        // A completed review needs nothing more.
        if (reviewed) {
            return;
        }
        try {
            // NEW_TASK is required when context is not an Activity, such as an application
            // context.
            context.startActivity(new Intent(Intent.ACTION_VIEW, marketLink).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No store app either: nothing more to offer.
        }
    }
}
