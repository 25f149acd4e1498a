package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK type (not served): why a load brought no ad.
 */
public final class AdRequestError {
    public final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    /** The error every load gets here: there is no ad service to ask. */
    public static AdRequestError noService() {
        return new AdRequestError("No ad: the ad service is not available");
    }
}
