/*
 * Contract for a bitmap cache keyed by URL, with a lookup that returns Object and a store.
 */
package app.core;

import android.graphics.Bitmap;

import java.net.URL;

public interface ImageCache {
    Object get(URL url);
    void put(URL url, Bitmap bitmap);
}
