/*
 * Handles the outcome of one load started by InterstitialAdManager.loadAd, and gives each
 * successfully loaded ad its own InterstitialEventAdapter, built from the same owner, context and
 * callback.
 */
package app.ads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the load result on the owner and clears its loading flag; a loaded ad's events go to the
 * callback the load was asked with.
 */
public final class InterstitialLoadListener implements InterstitialAdLoadListener {
    public final InterstitialAdManager owner;
    /**
     * The context and callback are kept only to be passed on to the event adapter.
     */
    public final Context context;
    public final Function1 callback;

    public InterstitialLoadListener(InterstitialAdManager interstitialAdManager, Context context, Function1 callback) {
        this.owner = interstitialAdManager;
        this.context = context;
        this.callback = callback;
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
        this.owner.loading = false;
        // The ad is reset to null so the owner does not keep an earlier ad; the callback hears
        // nothing about a failed load.
        this.owner.ad = null;
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        this.owner.loading = false;
        this.owner.ad = interstitialAd;
        // The listener is set on the new ad, so a later dismissal reloads through the same owner.
        interstitialAd.setAdEventListener(new InterstitialEventAdapter(this.context, this.owner, this.callback));
    }
}
