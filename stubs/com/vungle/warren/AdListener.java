package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Stand-in for the Vungle SDK's ad load callback (LoadAdCallback). */
public interface AdListener {
    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
