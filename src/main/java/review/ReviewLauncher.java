package review;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.SharedFunction;

import java.util.concurrent.atomic.AtomicBoolean;

import adproviders.AdProviders;

import app.ads.BannerAdListener;
import app.ads.InterstitialEventAdapter;
import app.lambdas.DispatchLambda;

import banner.BannerCallback;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function1;

import listener.AdListener;

/**
 * The app's ad launcher: every screen change that waits on an ad goes through it, and the
 * banners are put into their containers by it.
 */
public class ReviewLauncher {
    /**
     * Boolean, not boolean: null stops launching just as FALSE does.
     */
    public Boolean enabled = Boolean.TRUE;
    /**
     * Claimed with compareAndSet in launch, so only one interstitial shows at a time.
     */
    public final AtomicBoolean busy = new AtomicBoolean();
    public int attempts;
    public final AdProviders providers;

    public ReviewLauncher(Context context) {
        providers = new AdProviders(context);
    }

    /**
     * Shows the interstitial when one is ready and the launcher is free, then reports TRUE once it
     * is dismissed (FALSE when it fails); otherwise the caller goes on at once with TRUE, and a
     * missing interstitial is loaded for later.
     */
    public void launch(Activity activity, Function1 callback) {
        InterstitialAd ad = providers.interstitial.ad;
        // Short-circuit order: busy is claimed only when the ad exists and launching is enabled,
        // so a skipped launch never holds it.
        if (ad == null || !Boolean.TRUE.equals(enabled) || !busy.compareAndSet(false, true)) {
            if (ad == null) {
                // Loaded for a later launch with its result ignored; this caller still goes on
                // now.
                providers.interstitial.loadAd(activity, SharedFunction.IGNORE_LOAD_RESULT);
            }
            callback.invoke(Boolean.TRUE);
            return;
        }
        // An activity that is not an AdListener passes null on to the dispatcher.
        AdListener listener = activity instanceof AdListener ? (AdListener) activity : null;
        ad.setAdEventListener(new InterstitialEventAdapter(activity, providers.interstitial,
            new DispatchLambda(5, listener, this, callback)));
        ad.show(activity);
    }

    /**
     * Puts a banner into container; the callback hears TRUE when one loaded, FALSE otherwise.
     */
    public void showBanner(Activity activity, FrameLayout container, Function1 callback) {
        // A new banner is made on every call, so a container used twice holds two banners.
        BannerAdView banner = new BannerAdView(activity);
        banner.setBannerAdEventListener(new BannerAdListener(new BannerCallback(callback)));
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
