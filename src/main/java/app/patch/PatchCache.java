package app.patch;

import collection.ArrayBackedMap;

import app.style.NameKey;

public final class PatchCache {
    public final ArrayBackedMap patches = new ArrayBackedMap();

    /**
     * Looks up the entry stored under tag, null when absent, and passes it on.
     */
    public final void apply(NameKey tag, String id) {
        android.support.v4.media.a_2.w(this.patches.getOrDefault(tag, null));
    }
}
