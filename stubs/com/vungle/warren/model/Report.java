package com.vungle.warren.model;

import com.vungle.warren.persistence.StoredItem;

/** Stand-in for the Vungle SDK's ad report ("o" in the shrunk SDK): g a flag of the ad (the opposite of its W). */
public class Report implements StoredItem {
    public final String id;
    public boolean g;

    public Report(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
