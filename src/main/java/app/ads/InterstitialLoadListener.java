package app.ads;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the load result on the owner and clears its loading flag.
 */
public final class InterstitialLoadListener implements InterstitialAdLoadListener {
    public final InterstitialAdManager owner;

    public InterstitialLoadListener(InterstitialAdManager interstitialAdManager) {
        this.owner = interstitialAdManager;
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
        this.owner.loading = false;
        // A failed load drops any earlier ad, so the owner holds none until a later load succeeds.
        this.owner.ad = null;
    }

    @Override // com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        this.owner.loading = false;
        this.owner.ad = interstitialAd;
    }
}
