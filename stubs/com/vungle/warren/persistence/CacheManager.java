package com.vungle.warren.persistence;

import android.content.Context;
import java.io.File;

/** Stand-in for the Vungle SDK's cache manager ("d" in the shrunk SDK): the current cache directory. */
public class CacheManager {
    private final Context context;

    public CacheManager(Context context) {
        this.context = context;
    }

    public File d() {
        return new File(context.getCacheDir(), "vungle_cache");
    }
}
