package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK type (not served): what a banner load asks for.
 */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
