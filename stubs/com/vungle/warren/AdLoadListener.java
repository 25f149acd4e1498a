package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Stand-in for the Vungle SDK's init callback (InitCallback). */
public interface AdLoadListener {
    void onSuccess();

    void onError(VungleException exception);

    void onMessage(String placementId);
}
