package com.vungle.warren.model;

import com.vungle.warren.persistence.StoredItem;

/** Stand-in for the Vungle SDK's ad report ("o" in the shrunk SDK): g a flag of the ad (the opposite of its W). */
public class o_2 implements StoredItem {
    public final String id;
    public boolean g;

    public o_2(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
