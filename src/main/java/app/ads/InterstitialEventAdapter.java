/*
 * Passes the events of one loaded interstitial to a callback as AdStatus values, and clears the
 * owning manager's loading flag after a show or a failed show. When the ad is dismissed, it asks
 * the owner for a new load with the same context and callback, so the next ad reports to the same
 * callback. Clicks and impressions are ignored.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import adcore.AdStatus;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialEventAdapter implements InterstitialAdEventListener {
    public final Context context;
    public final Function1 callback;
    public final InterstitialAdManager owner;

    public InterstitialEventAdapter(Context context, InterstitialAdManager interstitialAdManager, Function1 callback) {
        this.owner = interstitialAdManager;
        this.callback = callback;
        this.context = context;
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
    public final void onAdClicked() {
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
    public final void onAdDismissed() {
        // DISMISSED is sent before the reload starts; if the owner is still loading, the reload
        // call does nothing.
        this.callback.invoke(AdStatus.DISMISSED);
        this.owner.loadAd(this.context, this.callback);
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
    public final void onAdFailedToShow(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        // Clearing the flag lets a later loadAd start again after the failed show.
        this.owner.loading = false;
        this.callback.invoke(AdStatus.FAILED);
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
    public final void onAdImpression(ImpressionData impressionData) {
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
    public final void onAdShown() {
        // The flag is cleared again here so that the next loadAd call is not dropped.
        this.owner.loading = false;
        this.callback.invoke(AdStatus.SHOWN);
    }
}
