package adproviders;

import android.content.Context;

import app.ads.InterstitialAdManager;

/**
 * The ad sources the launcher draws on; the interstitial starts loading at once.
 */
public final class AdProviders {
    public final InterstitialAdManager interstitial;

    public AdProviders(Context context) {
        // Each new AdProviders builds its own manager, so each one starts another load.
        this.interstitial = new InterstitialAdManager(context);
    }
}
