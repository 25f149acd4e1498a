package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Shared logging and main-thread helpers; an instance is a content producer that an activity
 * drives through showContent and hideContent.
 */
public class Logger2 {
    public static Handler mainHandler;

    public void showContent(android.app.Activity activity) {
    }

    public void hideContent() {
    }

    /**
     * The handler of the main looper, made on first use.
     */
    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Writes msg under tag at the given android.util.Log level (2 verbose ... 6 error).
     */
    public static void log(String tag, String msg, int level) {
        Log.println(level, tag, msg);
    }

    /**
     * Throws t unchanged, checked or not, without declaring it.
     */
    public static RuntimeException rethrow(Throwable t) {
        throw Logger2.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
