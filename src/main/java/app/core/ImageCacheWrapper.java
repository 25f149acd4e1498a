/*
 * Wraps another ImageCache so that get and put run while holding this wrapper's monitor, one such
 * call at a time.
 */
package app.core;

import android.graphics.Bitmap;

import java.net.URL;

/**
 * Makes an image cache safe to share between threads.
 */
public final class ImageCacheWrapper implements ImageCache {
    /**
     * The wrapped cache; both methods pass straight through to it.
     */
    public final ImageCache cache;

    public ImageCacheWrapper(ImageCache cache) {
        this.cache = cache;
    }

    @Override
    public synchronized Object get(URL url) {
        return this.cache.get(url);
    }

    @Override
    public synchronized void put(URL url, Bitmap bitmap) {
        this.cache.put(url, bitmap);
    }
}
