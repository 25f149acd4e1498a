package com.vungle.warren.utility;

/** Stand-in for the Vungle SDK's network change listener. */
public interface ConnectivityListener {
    void onNetworkChange(int networkType);
}
