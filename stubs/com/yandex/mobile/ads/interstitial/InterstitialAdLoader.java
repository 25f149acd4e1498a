package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Stand-in for the Yandex Mobile Ads SDK type (not served): with no ad service to ask, every load
 * fails at once with AdRequestError.noService.
 */
public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    /**
     * Ignores context, unlike the Yandex loader.
     */
    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequestError.noService());
        }
    }
}
