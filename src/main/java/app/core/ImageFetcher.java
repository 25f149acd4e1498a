/*
 * Loads an image from a URL, ending with either a decoded Bitmap or, when the header reader
 * accepts the data, the raw bytes together with their parsed header. load() consults one of two
 * caches depending on a config flag: the shared in-memory bitmap cache when the flag is off, or
 * the file cache of UrlHashCache when it is on. On a miss it downloads the URL and runs the body
 * through readAndDecode. For the file cache, it queues a background write when the server's
 * max-age is at least 3600 seconds. Results are left in the bitmap, decoder and bytes fields
 * rather than returned.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import imaging.HeaderReader;
import json.JsonReadException;

public final class ImageFetcher {

    public static final ImageCache BITMAP_CACHE;
    public static final androidx.work.TapjoyHelper EXECUTOR;

    static {
        androidx.appcompat.app.MemoryImageCache bitmapCache = new androidx.appcompat.app.MemoryImageCache(6);
        ImageCache cache = bitmapCache;
        BITMAP_CACHE = !(cache instanceof ImageCacheWrapper) ? new ImageCacheWrapper(bitmapCache) : cache;

        EXECUTOR = new androidx.work.TapjoyHelper(26, 0);
    }

    public final URL url;
    public Bitmap bitmap;
    public ImageHeader decoder;
    public byte[] bytes;

    public ImageFetcher(URL url) {
        this.url = url;
    }

    public ImageFetcher(JsonTokenReader reader) throws MalformedURLException, JsonReadException {
        URL url = null;
        // When the peeked token is 6, the value is read directly as the URL. Otherwise the pairs
        // between tokens 3 and 4 are scanned: the url member is taken and all others are skipped,
        // so a missing member leaves url null.
        if (reader.peekToken() == 6) {
            url = reader.nextUrl();
        } else {
            reader.expect(3);
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("url".equals(name)) {
                    url = reader.nextUrl();
                    continue;
                }
                reader.skipValue();
            }
            reader.expect(4);
        }
        this.url = url;
    }

    /**
     * Buffers the whole stream in memory, then tries the header reader. On status 0 the raw bytes
     * and header are kept; otherwise BitmapFactory decodes the bytes. It returns a stream over the
     * same bytes rewound to the start, so the caller can still write them to the file cache.
     */
    public ByteArrayInputStream readAndDecode(InputStream from) throws IOException {

        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buf = new byte[0x1000];
        for (int len; (len = from.read(buf)) != -1; ) {
            bout.write(buf, 0, len);
        }
        bout.close();
        byte[] bytes = bout.toByteArray();

        ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
        HeaderReader reader = new HeaderReader();
        Bitmap decoded = null;
        if (bytes != null) {
            // The reader is reset before use: its block is zeroed, a fresh header is created, and
            // its data becomes a little-endian read-only view starting at position 0.
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            reader.data = null;
            Arrays.fill((byte[]) reader.block, (byte) 0);
            reader.header = new ImageHeader();
            reader.blockSize = 0;
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            reader.data = readOnly;
            readOnly.position(0);
            ((ByteBuffer) reader.data).order(ByteOrder.LITTLE_ENDIAN);
        } else {
            reader.data = null;
            ((ImageHeader) reader.header).status = 2;
        }
        ImageHeader decoder = reader.readHeader();
        if (decoder.status == 0) {
            this.decoder = decoder;
            this.bytes = bytes;
        } else {
            int attempt = 1;
            try {
                // retry decoding after a garbage collection, up to ten attempts
                while (true) {
                    try {
                        // Each OutOfMemoryError before the tenth attempt triggers System.gc() and
                        // a retry. The tenth is rethrown, caught by the outer handler, and leaves
                        // bitmap null.
                        decoded = (Object) bin instanceof DecodeInputStream ? BitmapFactory.decodeStream(bin)
                                : BitmapFactory.decodeStream(new DecodeInputStream(bin));
                        break;
                    } catch (OutOfMemoryError e) {
                        if (attempt >= 10) {
                            throw e;
                        }
                        System.gc();
                        attempt++;
                    }
                }
            } catch (OutOfMemoryError e) {
                // out of memory: the bitmap stays null
            } finally {
                bin.close();
            }
            this.bitmap = decoded;
        }
        // Closing a ByteArrayInputStream has no effect, so reset() still rewinds it to position 0
        // for the caller.
        bin.reset();
        return bin;
    }

    public void load() throws IOException {

        // Exactly one cache is consulted: the memory cache when this flag is off, the file cache
        // when it is on.
        boolean localCacheEnabled = ConfigStore.INSTANCE.configObservable.getBoolean("mm_external_cache_enabled");

        if (!localCacheEnabled) {
            if ((bitmap = (Bitmap) BITMAP_CACHE.get(url)) != null) {
                return;
            }
        }

        if (localCacheEnabled) {

            UrlHashCache fileCache = UrlHashCache.INSTANCE;
            File file1;
            // a cached file is only used while its recorded expiry lies ahead
            lookup:
            {
                if (fileCache.context != null) {
                    synchronized (fileCache) {
                        // The file name is the key registerUrl returns for the URL, and the same
                        // key indexes the expiry stored in prefs.
                        String key = fileCache.registerUrl(url);
                        File dir = fileCache.cacheDir;
                        if (dir == null) {
                            dir = new File(fileCache.context.getCacheDir(), "tapjoy_mm_cache");
                            fileCache.cacheDir = dir;
                        }
                        // A non-directory at the cache path is deleted so that mkdirs can create
                        // the directory in its place.
                        if (!dir.isDirectory()) {
                            dir.delete();
                        }
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        file1 = new File(dir, key);
                        if (file1.exists()) {
                            // An expiry at or after now keeps the file. An older expiry also drops
                            // the key's prefs entries, while 0 means no expiry was recorded, so
                            // only the file is deleted.
                            long now = MonotonicClock.now();
                            long expiresAt = fileCache.prefs.getLong(key, 0L);
                            if (expiresAt >= now) {
                                break lookup;
                            }
                            if (expiresAt != 0L) {
                                fileCache.prefs.edit().remove(key).commit();
                                fileCache.urlPrefs.edit().remove(key).commit();
                            }
                            file1.delete();
                        }
                    }
                }
                // Reached when the context is null or the file is missing or expired; break lookup
                // skips this line and keeps file1.
                file1 = null;
            }

            if (file1 != null) {
                FileInputStream stream = null;
                try {
                    stream = new FileInputStream(file1);
                    readAndDecode(stream);

                    // A cache file that decodes to nothing, or fails to read, falls through to
                    // deletion and a fresh download.
                    if (bitmap != null || bytes != null) {
                        if (!localCacheEnabled && bitmap != null) {
                            BITMAP_CACHE.put(url, bitmap);
                        }
                        return;
                    }
                } catch (IOException ignored) {
                    // an unreadable cache file is deleted below
                } finally {
                    IoUtils.closeQuietly(stream);
                }

                file1.delete();
            }
        }
        long maxAge = 0;

        URLConnection connection = this.url.openConnection();
        String cacheControl = connection.getHeaderField("Cache-Control");
        if (!TextUtils.isEmpty(cacheControl)) {
            // Only the first max-age directive counts: "no-cache, max-age=7200" gives 7200. A
            // non-numeric value leaves 0, which is below the 3600 needed to write the file cache.
            for (String string : cacheControl.split(",")) {
                string = string.trim();
                if (string.startsWith("max-age=")) {
                    String s = string.substring("max-age=".length());
                    try {
                        maxAge = Long.parseLong(s);
                    } catch (NumberFormatException ignored) {
                        // malformed max-age: keep 0
                    }
                    break;
                }
            }
        }

        InputStream response = connection.getInputStream();
        ByteArrayInputStream bin;
        try {
            bin = this.readAndDecode(response);
        } finally {
            IoUtils.closeQuietly(response);
        }

        UrlHashCache cache = UrlHashCache.INSTANCE;

        // The stream returned by readAndDecode, already rewound, is handed to the background write
        // together with maxAge. Nothing is written when the cache has no context.
        if (maxAge >= 3600 && localCacheEnabled && (bitmap != null || bytes != null)) {
            if (cache.context != null) {
                cache.executor.submit(new CacheWriteTask(cache, url, bin, maxAge));
            }
        }

        // With the flag off, a decoded bitmap goes into the memory cache; results kept as raw
        // bytes are not put there.
        if (!localCacheEnabled && bitmap != null) {
            BITMAP_CACHE.put(url, this.bitmap);
        }
    }
}
