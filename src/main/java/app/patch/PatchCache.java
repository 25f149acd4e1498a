package app.patch;

import collection.ArrayBackedMap;

import app.style.NameKey;

public final class PatchCache {
    public final ArrayBackedMap patches = new ArrayBackedMap();

    /**
     * Looks up the entry stored under tag, null when absent; the entry is not used.
     */
    public final void apply(NameKey tag, String id) {
        this.patches.getOrDefault(tag, null);
    }
}
