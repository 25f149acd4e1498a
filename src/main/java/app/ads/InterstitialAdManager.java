/*
 * Loads an interstitial ad from one ad unit, allowing only one load at a time through the loading
 * flag. An InterstitialLoadListener keeps the result in ad and clears the flag, and a loaded ad's
 * events go to the callback passed with that load. A first load starts as soon as the manager is
 * built.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.lifecycle.SharedFunction;

import adcore.AdController;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public final class InterstitialAdManager implements AdController {
    public final String adUnitId = "YOUR_AD_UNIT_ID";
    /**
     * True from the start of a load until a listener clears it; while it is set, loadAd does
     * nothing.
     */
    public boolean loading;
    /**
     * The most recently loaded ad; null before the first load finishes and after a failed load.
     */
    public InterstitialAd ad;

    public InterstitialAdManager(Context context) {
        loadAd(context, SharedFunction.IGNORE_LOAD_RESULT);
    }

    public final void loadAd(Context context, Function1 callback) {
        // A call made during a load is dropped, so its callback never receives any events.
        if (!this.loading) {
            this.loading = true;
            InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(context);
            // The loaded ad's events go to callback.
            interstitialAdLoader.setAdLoadListener(new InterstitialLoadListener(this, context, callback));
            // loading stays set until the load listener hears how the load ended.
            interstitialAdLoader.loadAd(new AdRequestConfiguration.Builder(this.adUnitId).build());
        }
    }
}
