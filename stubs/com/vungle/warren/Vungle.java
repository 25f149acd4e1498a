package com.vungle.warren;

import android.content.Context;
import com.vungle.warren.model.Advertisement;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Vungle SDK's entry point (com.vungle.warren.Vungle). Nothing here plays an ad;
 * it keeps the SDK state that the bundled SDK pieces read.
 */
public class Vungle {
    public static final String TAG = "Vungle";
    public static final Vungle _instance = new Vungle();

    public volatile Context context;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger hbpOrdinalViewCount = new AtomicInteger();

    public enum Consent { OPTED_IN, OPTED_OUT }

    public static boolean isInitialized() {
        return _instance.initialized.get() && _instance.context != null;
    }

    /** A cached ad can play once it is ready. */
    public static boolean canPlayAd(Advertisement advertisement) {
        return advertisement != null && advertisement.N == Advertisement.READY;
    }

    /** No ad plays in this stand-in, so there is nothing to stop. */
    public static void stopPlaying() {
    }
}
