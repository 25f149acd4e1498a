package com.vungle.warren;

/** Stand-in for the Vungle SDK's ad settings (AdConfig): the size an ad was made for. */
public class AdConfig {
    public final AdConfig$AdSize adSize;

    public AdConfig(AdConfig$AdSize adSize) {
        this.adSize = adSize;
    }

    public AdConfig$AdSize a() {
        return adSize;
    }
}
