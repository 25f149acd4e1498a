package com.vungle.warren.model;

import com.vungle.warren.model.token.Consent;
import com.vungle.warren.model.token.Device;
import com.vungle.warren.model.token.Request;

/** Stand-in for the Vungle SDK's bid token body ("g" in the shrunk SDK): device, request and consent. */
public class BidToken {
    public final Device device;
    public final Request request;
    public final Consent consent;

    public BidToken(Device device, Request request, Consent consent) {
        this.device = device;
        this.request = request;
        this.consent = consent;
    }
}
