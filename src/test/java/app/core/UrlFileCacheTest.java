/*
 * Turns the external cache on in the config's final layer and writes a one-pixel GIF through
 * CacheWriteTask. It then deletes the source file, so ImageFetcher.load can only succeed from the
 * cached copy. Finally it moves the entry's expiry into the past and expects load to fail and both
 * the file and its prefs entry to be gone. The UrlHashCache and ConfigStore singletons are wired
 * by hand.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the external cache on, a downloaded image is stored, found again offline, and dropped once expired. */
@RunWith(RobolectricTestRunner.class)
public final class UrlFileCacheTest {
    private static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
            0, 0, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B};

    @Test
    public void storesFindsAndExpires() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UrlHashCache cache = UrlHashCache.INSTANCE;
        cache.context = context;
        cache.prefs = context.getSharedPreferences("expiry", 0);
        cache.urlPrefs = context.getSharedPreferences("urls", 0);
        // Without this flag set in the final layer, the cache stays off.
        ConfigStore.INSTANCE.configObservable.finalLayer.values = Collections.singletonMap("mm_external_cache_enabled", true);
        File source = new File(context.getFilesDir(), "pixel.gif");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(GIF);
        }
        URL url = source.toURI().toURL();

        new CacheWriteTask(cache, url, new ByteArrayInputStream(GIF), 7200).run();
        // The key returned for the URL is both the file name under tapjoy_mm_cache and the expiry
        // entry's name in prefs.
        String key = cache.registerUrl(url);
        File stored = new File(new File(context.getCacheDir(), "tapjoy_mm_cache"), key);
        assertTrue(stored.exists());

        // With the source gone, any bytes that load returns must come from the cache.
        assertTrue(source.delete());
        ImageFetcher found = new ImageFetcher(url);
        found.load();
        assertArrayEquals(GIF, found.bytes);
        // The bytes come back while bitmap stays null.
        assertNull(found.bitmap);

        // An expiry just before now makes the entry stale on the next lookup.
        cache.prefs.edit().putLong(key, MonotonicClock.now() - 1).commit();
        assertThrows(FileNotFoundException.class, new ImageFetcher(url)::load);
        // The stale lookup also deletes the file and forgets its expiry.
        assertFalse(stored.exists());
        assertFalse(cache.prefs.contains(key));
    }
}
