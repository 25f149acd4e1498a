/*
 * Stores a downloaded body in a UrlHashCache's cache directory and records when that entry
 * expires. run first copies the in-memory stream into a temp file without holding any lock. It
 * then locks the cache object to get the entry's key from registerUrl, moves the temp file onto
 * that key's name and commits the expiry to the cache's prefs. The lock covers only the rename and
 * bookkeeping, and an expiry is written only after the file has moved.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

public final class CacheWriteTask implements Runnable {
    public final UrlHashCache cache;
    public final URL url;
    public final ByteArrayInputStream stream;
    public final long maxAgeSeconds;

    public CacheWriteTask(UrlHashCache cache, URL url, ByteArrayInputStream stream, long maxAgeSeconds) {
        this.cache = cache;
        this.url = url;
        this.stream = stream;
        this.maxAgeSeconds = maxAgeSeconds;
    }

    @Override
    public final void run() {
        File tempFile;
        try {
            FileOutputStream out;
            try {
                UrlHashCache owner = this.cache;
                // The directory is created lazily under the app cache dir and stored on the cache
                // object; a plain file at that path is deleted so mkdirs can make a directory
                // there.
                File cacheDir = owner.cacheDir;
                if (cacheDir == null) {
                    cacheDir = new File(owner.context.getCacheDir(), "tapjoy_mm_cache");
                    owner.cacheDir = cacheDir;
                }

                if (!cacheDir.isDirectory()) {
                    cacheDir.delete();
                }
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }

                // Writing to a uniquely named temp file keeps a half-written body from appearing
                // under the final key name.
                tempFile = File.createTempFile("tj_", null, cacheDir);
                if (tempFile == null) return;

                out = new FileOutputStream(tempFile);
            } catch (FileNotFoundException e) {
                return;
            }

            // Copy stream to file; a failed write closes and removes the temp file.
            ByteArrayInputStream input = this.stream;
            byte[] buffer = new byte[4096];
            int bytesRead;
            try {
                while ((bytesRead = input.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                IoUtils.closeQuietly(out);
                tempFile.delete();
                return;
            }
            out.close();
        } catch (IOException e) {
            return;
        }

        // Calculate expiration time
        long maxAge = this.maxAgeSeconds;
        // Max age is capped at 604800 seconds and turned into milliseconds: 3600 gives now +
        // 3,600,000, while 1,000,000 is cut to 604800 and gives now + 604,800,000. A negative age
        // is not raised, so it yields a time before now.
        if (maxAge > 604800) maxAge = 604800;
        long expirationTime = (maxAge * 1000) + MonotonicClock.now();

        synchronized (this.cache) {
            String cacheKey = this.cache.registerUrl(this.url);
            UrlHashCache h = this.cache;
            File cacheDir = h.cacheDir;
            if (cacheDir == null) {
                cacheDir = new File(h.context.getCacheDir(), "tapjoy_mm_cache");
                h.cacheDir = cacheDir;
            }

            // The same directory setup is repeated under the lock so the target's directory exists
            // before the rename.
            if (!cacheDir.isDirectory()) {
                cacheDir.delete();
            }
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            File targetFile = new File(cacheDir, cacheKey);
            // The expiry is committed synchronously and only when the rename succeeds, so no
            // expiry is recorded for a file that failed to move.
            if (tempFile.renameTo(targetFile)) {
                this.cache.prefs.edit().putLong(cacheKey, expirationTime).commit();
            }
        }
    }
}
