package androidx.appcompat.app;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.core.ImageCache;

import java.net.URL;

/**
 * Kind 6: bitmaps by URL in memory; past an eighth of the heap the least recently used go.
 */
public class MemoryImageCache implements ImageCache {
    public final int kind;
    /**
     * The cap is a byte count clamped to int: a 256 MB heap allows 32 MB, eight 4 MB 1000x1000
     * ARGB bitmaps.
     */
    public final LruCache cache = new LruCache((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(Object key, Object value) {
            // Must be bytes to match the cap.
            return ((Bitmap) value).getByteCount();
        }
    };

    public MemoryImageCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(URL url) {
        return this.cache.get(url);
    }

    @Override
    public void put(URL url, Bitmap bitmap) {
        this.cache.put(url, bitmap);
    }
}
