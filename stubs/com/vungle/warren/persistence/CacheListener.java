package com.vungle.warren.persistence;

/** Stand-in for the Vungle SDK's cache directory listener ("c" in the shrunk SDK). */
public interface CacheListener {
    void a();
}
