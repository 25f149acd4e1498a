package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.mods.guns.R;

/**
 * Shared logging, main-thread and screen helpers; an instance is a content producer that an activity
 * drives through showContent and hideContent.
 */
public class Logger2 {
    /**
     * Digits then one unit letter, matched against the whole string: "P3M" matches, while "P1Y2M"
     * and "PT5M" do not.
     */
    private static final Pattern PERIOD = Pattern.compile("P(\\d+)([DWMY])");
    public static Handler mainHandler;
    public static String loggingLevel;

    public Logger2() {
    }

    /**
     * The argument is not used; the operation states (androidx.work) pass 0.
     */
    public Logger2(int kind) {
    }

    public void showContent(android.app.Activity activity) {
    }

    public void hideContent() {
    }

    /**
     * The handler of the main looper, made on first use.
     */
    public static synchronized Handler mainHandler() {
        // The null check runs under the lock, so only one handler is made even when two threads
        // call first.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Writes msg under tag at the given android.util.Log level (2 verbose ... 6 error).
     */
    public static void log(String tag, String msg, int level) {
        // Arguments go in Log.println's order: priority, then tag, then message.
        Log.println(level, tag, msg);
    }

    public static void error(String tag, String msg) {
        log(tag, msg, Log.ERROR);
    }

    /**
     * Logs an SDK error (an AdHostController of type 6) under tag.
     */
    public static void logError(String tag, app.tracking.AdHostController error) {
        error(tag, error.toString());
    }

    /**
     * Keeps the SDK's log level by name; fromSettings says it came from the saved settings.
     */
    public static void setLoggingLevel(String level, boolean fromSettings) {
        // fromSettings is not used; the last call always wins.
        loggingLevel = level;
    }

    /**
     * Throws t unchanged, checked or not, without declaring it.
     */
    public static RuntimeException rethrow(Throwable t) {
        // The type argument is RuntimeException, so no throws clause is needed; the cast is erased
        // at run time and t leaves unchanged. Never returns, so callers can write throw
        // rethrow(t).
        throw Logger2.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * A subscription period in ISO 8601 form (P1W, P3M, P1Y ...) as text, such as "3 months";
     * upperCase gives it in capitals. Another form comes back as it is.
     */
    public static CharSequence formatPeriod(Context context, String period, boolean upperCase) {
        Matcher matcher = PERIOD.matcher(period);
        if (!matcher.matches()) {
            return period;
        }
        // A count beyond int range makes parseInt throw NumberFormatException.
        int count = Integer.parseInt(matcher.group(1));
        int unit;
        switch (matcher.group(2)) {
            case "D":
                unit = R.plurals.period_day;
                break;
            case "W":
                unit = R.plurals.period_week;
                break;
            case "M":
                unit = R.plurals.period_month;
                break;
            default:
                // Only Y can reach this branch, because the pattern allows just D, W, M or Y.
                unit = R.plurals.period_year;
        }
        // count both picks the plural form and fills in the format, so P3M gives period_month's
        // text for 3.
        String text = context.getResources().getQuantityString(unit, count, count);
        // Locale.ROOT keeps the case mapping the same whatever the device language.
        return upperCase ? text.toUpperCase(Locale.ROOT) : text;
    }
}
