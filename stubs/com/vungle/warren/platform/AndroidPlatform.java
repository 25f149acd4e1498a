package com.vungle.warren.platform;

import android.content.Context;
import android.os.PowerManager;

/**
 * Stand-in for the Vungle SDK's Android platform ("a" in the shrunk SDK): power state and device ids.
 * There are no Google Play services here, so there is no advertising id and no app-set id.
 */
public class AndroidPlatform {
    public final PowerManager a;
    public final Context b;
    /** Set when the Android id may not be used. */
    public boolean i;

    public AndroidPlatform(Context context) {
        this.b = context;
        this.a = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public AdvertisingInfo a() {
        return new AdvertisingInfo();
    }

    public String b() {
        return null;
    }
}
