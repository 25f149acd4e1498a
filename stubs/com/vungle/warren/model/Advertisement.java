package com.vungle.warren.model;

import com.vungle.warren.AdConfig;
import com.vungle.warren.persistence.StoredItem;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Vungle SDK's cached ad (Advertisement, "c" in the shrunk SDK): its id, state N,
 * placement O, event id, bid token, ad settings w, a flag W and the
 * tracking URLs of its events.
 */
public class Advertisement implements StoredItem {
    public static final int READY = 1;

    public final String id;
    public int N;
    public String O;
    public String eventId;
    public String bidToken;
    public AdConfig w;
    public boolean W;
    public final Map<String, String[]> trackingUrls = new HashMap<>();

    public Advertisement(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    public String f() {
        return id;
    }

    /** The tracking URLs of an event, none if it has none. */
    public String[] urlsFor(String event) {
        String[] urls = trackingUrls.get(event);
        return urls != null ? urls : new String[0];
    }
}
