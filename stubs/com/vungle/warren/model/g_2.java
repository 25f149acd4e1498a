package com.vungle.warren.model;

/** Stand-in for the Vungle SDK's bid token body ("g" in the shrunk SDK): device, request and consent. */
public class g_2 {
    public final w7.e_2 device;
    public final w7.h_2 request;
    public final w7.c_2 consent;

    public g_2(w7.e_2 device, w7.h_2 request, w7.c_2 consent) {
        this.device = device;
        this.request = request;
        this.consent = consent;
    }
}
