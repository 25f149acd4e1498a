package com.yandex.mobile.ads.common;

/**
 * Stand-in for the Yandex Mobile Ads SDK type (not served): what an ad impression reports.
 */
public interface ImpressionData {
}
