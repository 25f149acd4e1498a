/*
 * Fetches fonts through FontsContractCompat, folds the result codes into one status, and caches
 * loaded typefaces by name, up to 16 entries. loadFont returns a FontResult holding either a
 * Typeface or a status: -1 when a package is not found, -2 for fetch result code 1, -3 for other
 * failures, or a positive per-file code. The executor, lock and pending map are shared static
 * state, and FontResultCallback drains pending while holding lock.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final LruCache cache = new LruCache(16);
    public static final SimpleArrayMap pending = new SimpleArrayMap();

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        // With a core size of 0, an unbounded queue and a maximum of 1, tasks run one at a time on
        // a single thread from NamedThreadFactory's default form, and that thread ends after 10
        // seconds idle.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static FontResult loadFont(String str, Context context, FontRequest fontRequest, int i) {
        LruCache typefaceCache = cache;
        // The cache is keyed by name alone, so a hit returns the stored typeface without fetching,
        // whatever style is requested.
        Typeface typeface = (Typeface) typefaceCache.get(str);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        int status = -3;
        try {
            FontsContractCompat.FontFamilyResult fontsResult = FontsContractCompat.fetchFonts(context, null, fontRequest);
            int resultCode = fontsResult.getStatusCode();
            // Derive a status from the fetch result code and the first non-zero file status.
            if (resultCode == 0) {
                FontsContractCompat.FontInfo[] fontFileArr = fontsResult.getFonts();
                if (fontFileArr == null || fontFileArr.length == 0) {
                    status = 1;
                } else {
                    int length = fontFileArr.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            status = 0;
                            break;
                        }
                        // Files are checked in order and the first non-zero code decides: codes
                        // [0, 2, 0] give status 2, while [0, -1] break with status still -3.
                        int fileStatus = fontFileArr[index].getResultCode();
                        if (fileStatus != 0) {
                            if (fileStatus < 0) {
                                break;
                            } else {
                                status = fileStatus;
                                break;
                            }
                        } else {
                            index++;
                        }
                    }
                }
            } else if (resultCode == 1) {
                status = -2;
            }
            if (status != 0) {
                return new FontResult(status);
            }
            // Only a non-null typeface is cached, and a null one yields -3, so the next call for
            // that name fetches again.
            Typeface loaded = TypefaceCompat.createFromFontInfo(context, null, fontsResult.getFonts(), i);
            if (loaded != null) {
                typefaceCache.put(str, loaded);
                return new FontResult(loaded);
            }
            return new FontResult(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontResult(-1);
        }
    }
}
