package com.vungle.warren.model;

import com.vungle.warren.AdConfig$AdSize;
import com.vungle.warren.persistence.StoredItem;

/**
 * Stand-in for the Vungle SDK's placement (Placement, "m" in the shrunk SDK): its type (i), ad size
 * (j) and whether it serves header-bidding ads (c()).
 */
public class Placement implements StoredItem {
    public final String id;
    public int i;
    public AdConfig$AdSize j;
    public boolean headerBidding;

    public Placement(String id) {
        this.id = id;
    }

    public AdConfig$AdSize a() {
        return j;
    }

    public boolean c() {
        return headerBidding;
    }

    @Override
    public String getId() {
        return id;
    }
}
