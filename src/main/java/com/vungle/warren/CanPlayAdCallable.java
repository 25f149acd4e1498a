/*
 * Decides, as a Callable that yields a Boolean, whether a stored ad can play for a placement at
 * the requested size. It checks initialization, fetches the Repository through ServiceLocator,
 * loads the placement and then the advertisement for that placement and the markup's identifier,
 * and rejects size mismatches. Only after all of that does it defer to Vungle.canPlayAd; every
 * earlier exit returns Boolean.FALSE.
 */
package com.vungle.warren;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Callable;

import app.storage.Repository;

public final class CanPlayAdCallable implements Callable {
    public final AdConfig$AdSize requestedSize;
    public final Context context;
    public final AdMarkup adRequest;
    public final String placementId;

    public CanPlayAdCallable(Context context, AdMarkup adRequest, String placementId, AdConfig$AdSize adConfigAdSize) {
        this.context = context;
        this.adRequest = adRequest;
        this.placementId = placementId;
        this.requestedSize = adConfigAdSize;
    }

    @Override
    public final Object call() {

        //first check to see if we are initialized
        if (!Vungle.isInitialized()) {
            int settingsLevel = kc.s_2.h;
            Log.e("s", "Vungle is not initialized");
            return Boolean.FALSE;
        }

        ServiceLocator serviceLocator = ServiceLocator.getInstance(this.context);
        Repository local =
                serviceLocator.getService(Repository.class);
        String identifier = null;
        if (this.adRequest != null) {
            identifier = this.adRequest.a();
        }
        //now check for placement
        com.vungle.warren.model.Placement testPlacement =
                (com.vungle.warren.model.Placement) local.load(com.vungle.warren.model.Placement.class, this.placementId)
                        .get();
        if (testPlacement == null) {
            return Boolean.FALSE;
        }
        // When the placement's c() is true, markup carrying an identifier is required; a null
        // adRequest leaves identifier null and fails here.
        if (testPlacement.c() && identifier == null) {
            return Boolean.FALSE;
        }
        com.vungle.warren.model.Advertisement items =
                (com.vungle.warren.model.Advertisement) local.l(this.placementId, identifier).get();

        if (items == null) {
            return Boolean.FALSE;
        }

        AdConfig$AdSize testCacheSize = testPlacement.a();
        AdConfig$AdSize itemsSize = items.w.a();
        // Example: a VUNGLE_MREC request where both the placement and the ad hold a default size
        // and the placement's i equals 3 gives true, so the exact-size check below is bypassed.
        boolean isModernMRECRequest = AdConfig$AdSize.VUNGLE_MREC == requestedSize
                && AdConfig$AdSize.isDefaultAdSize(testCacheSize)
                && AdConfig$AdSize.isDefaultAdSize(itemsSize)
                && testPlacement.i == 3;
        boolean isBannerRequest = (testPlacement.c()
                && AdConfig$AdSize.isNonMrecBannerAdSize(testCacheSize)
                && AdConfig$AdSize.isNonMrecBannerAdSize(itemsSize)
                && AdConfig$AdSize.isNonMrecBannerAdSize(requestedSize))
                || isModernMRECRequest;
        // Sizes are enum constants compared by identity; outside the two banner cases the request
        // must equal both the placement size and the ad size, so a VUNGLE_MREC request against a
        // placement of any other size returns false unless the MREC case above holds.
        if (!isBannerRequest && (requestedSize != testCacheSize
                || requestedSize != itemsSize)) {
            return Boolean.FALSE;
        }

        return Vungle.canPlayAd(items);
    }
}
