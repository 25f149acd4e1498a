package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

/**
 * Stand-in for the Yandex Mobile Ads SDK type (not served): a loaded interstitial. The loader
 * stand-in never has one to give.
 */
public interface InterstitialAd {
    void setAdEventListener(InterstitialAdEventListener listener);

    void show(Activity activity);
}
