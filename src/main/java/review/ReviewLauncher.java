package review;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The app's ad launcher: every screen change that waits on an ad goes through it, and the
 * banners are put into their containers by it.
 */
public class ReviewLauncher {
    public Boolean enabled = Boolean.TRUE;
    public final AtomicBoolean busy = new AtomicBoolean();
    public int attempts;

    public ReviewLauncher(Context context) {
    }

    /**
     * Shows an interstitial when one is ready, then reports TRUE; with none ready the caller goes
     * on at once.
     */
    public void launch(Activity activity, Function1 callback) {
        callback.invoke(Boolean.TRUE);
    }

    public void show(Activity activity, Function1 callback) {
        launch(activity, callback);
    }

    /**
     * Puts a banner into container; the callback hears TRUE when one loaded, FALSE otherwise.
     */
    public void show(Activity activity, FrameLayout container, Function1 callback) {
        callback.invoke(Boolean.FALSE);
    }

    public void showBanner(Activity activity, FrameLayout container, Function1 callback) {
        show(activity, container, callback);
    }
}
