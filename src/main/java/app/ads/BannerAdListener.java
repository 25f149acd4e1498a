/*
 * Turns the banner ad SDK's load outcome into an AdStatus passed to a single callback: a failed
 * load sends FAILED and a finished load sends SHOWN; clicks, impressions and leaving or returning
 * to the app are ignored.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import adcore.AdStatus;

import banner.BannerCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener implements BannerAdEventListener {
    /**
     * Called once for each load outcome with an AdStatus value.
     */
    public final Function1 callback;

    public BannerAdListener(BannerCallback callback) {
        this.callback = callback;
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdClicked() {
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        Intrinsics.checkNotNullParameter(adRequestError, "error");
        // The error details are checked for null but not passed on, so the callback only learns
        // that the load failed.
        this.callback.invoke(AdStatus.FAILED);
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdLoaded() {
        // A finished load is reported as SHOWN; there is no separate loaded status.
        this.callback.invoke(AdStatus.SHOWN);
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onImpression(ImpressionData impressionData) {
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onLeftApplication() {
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onReturnedToApplication() {
    }
}
