package com.vungle.warren.model;

import com.vungle.warren.AdConfig;

/**
 * Stand-in for the Vungle SDK's cached ad (Advertisement, "c" in the shrunk SDK): its placement,
 * event id, bid token, state and ad settings.
 */
public class c_2 implements a8.StoredItem {
    public static final int READY = 1;

    public final String id;
    public String placementId;
    public String eventId;
    public String bidToken;
    public int state;
    public AdConfig w;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
