package com.vungle.warren;

/** Stand-in for the Vungle SDK's ad sizes (AdConfig.AdSize). */
public enum AdConfig$AdSize {
    VUNGLE_DEFAULT, VUNGLE_MREC, BANNER, BANNER_SHORT, BANNER_LEADERBOARD;

    public static boolean isDefaultAdSize(AdConfig$AdSize size) {
        return size == VUNGLE_DEFAULT;
    }

    public static boolean isNonMrecBannerAdSize(AdConfig$AdSize size) {
        return size == BANNER || size == BANNER_SHORT || size == BANNER_LEADERBOARD;
    }
}
