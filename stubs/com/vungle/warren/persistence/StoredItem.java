package com.vungle.warren.persistence;

/** Part of the Vungle repository stand-in (app.storage.Repository): what it stores, an item with an id. */
public interface StoredItem {
    String getId();
}
