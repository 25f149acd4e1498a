/*
 * Singleton that maps each URL to a key stored in shared preferences. registerUrl hashes the URL
 * text with SHA-1, hex-encodes the digest, and records the key with the URL as its value. A key
 * already taken by a different URL gets a numeric suffix. urlPrefs must be set before registerUrl
 * is called.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import common.HexUtil;

import java.io.File;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UrlHashCache {
    public File cacheDir;
    public Context context;
    public SharedPreferences prefs = null;
    public SharedPreferences urlPrefs = null;
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public static final UrlHashCache INSTANCE = new UrlHashCache();

    /**
     * Synchronized so the read-then-write on a key cannot interleave between threads. commit
     * writes synchronously, so the entry is saved before its key is returned.
     */
    public final synchronized String registerUrl(URL url) {
        MessageDigest messageDigest;
        String str = url.toString();
        // getBytes uses the platform default charset, so the hash depends on it for non-ASCII
        // URLs.
        byte[] bytes = str.getBytes();
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        String hash = HexUtil.toHex(messageDigest.digest(bytes));
        String string = this.urlPrefs.getString(hash, null);
        if (string == null) {
            this.urlPrefs.edit().putString(hash, str).commit();
            return hash;
        }
        if (string.equals(str)) {
            return hash;
        }
        // Probes suffixed keys until one is free or already holds this URL. For example, if hash
        // and hash_1 hold other URLs, the result is hash_2. When a suffixed key already holds this
        // URL, the same value is written again.
        int i = 0;
        while (true) {
            i++;
            String candidate = hash + "_" + i;
            string = this.urlPrefs.getString(candidate, null);
            if (string == null || string.equals(str)) {
                this.urlPrefs.edit().putString(candidate, str).commit();
                return candidate;
            }
        }
    }
}
