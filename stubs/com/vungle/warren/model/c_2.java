package com.vungle.warren.model;

import com.vungle.warren.AdConfig;

/**
 * Stand-in for the Vungle SDK's cached ad (Advertisement, "c" in the shrunk SDK): its id, state N,
 * placement O, event id, bid token and ad settings w.
 */
public class c_2 implements a8.StoredItem {
    public static final int READY = 1;

    public final String id;
    public int N;
    public String O;
    public String eventId;
    public String bidToken;
    public AdConfig w;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    public String f() {
        return id;
    }
}
