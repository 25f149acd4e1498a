package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK type (not served): why a loaded ad could not be shown.
 */
public final class AdError {
}
