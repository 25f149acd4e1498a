package com.vungle.warren.utility;

/** Stand-in for a Vungle SDK callback ("g" in the shrunk SDK): ready, or failed. */
public interface ReadyCallback {
    void onReady();

    void onError();
}
