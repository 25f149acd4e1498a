/*
 * Pairs a millisecond value with a time zone. Ordering, equality and hashing all use
 * adjustedMillis, while toString reads fields from a Calendar that is created lazily on first use.
 */
package app.values;

import androidx.lifecycle.BindingProvider;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import app.core.PrefsStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import text.StringPadding;

public final class ZonedTimestamp implements Comparable {
    /**
     * A zero-offset zone, so with it adjustedMillis equals millis.
     */
    public static final SimpleTimeZone UTC = new SimpleTimeZone(0, "UTC");
    public final long millis;
    public final TimeZone timezone;
    public final Lazy calendar;
    // Timestamp shifted by the zone's raw offset; used for ordering, equality and hashing
    public final long adjustedMillis;

    public ZonedTimestamp(long localMillis, TimeZone timezone) {
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.millis = localMillis;
        this.timezone = timezone;
        this.calendar = PrefsStore.lazy(new BindingProvider(this, 18));
        // The raw offset is cut to whole minutes before scaling back to millis; a +3h zone
        // (10800000 ms) subtracts 10800000. Daylight saving is ignored because only the raw offset
        // is used.
        this.adjustedMillis = localMillis - ((timezone.getRawOffset() / 60000) * 60000);
    }


    @Override
    public final int compareTo(Object obj) {
        ZonedTimestamp other = (ZonedTimestamp) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Consistent with equals, because both look only at adjustedMillis. For example, 10800000
        // in a +3h zone equals 0 in UTC and compares to it as 0.
        return adjustedMillis < other.adjustedMillis ? -1 : adjustedMillis == other.adjustedMillis ? 0 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZonedTimestamp)) {
            return false;
        }
        return adjustedMillis == ((ZonedTimestamp) other).adjustedMillis;
    }

    @Override
    public final int hashCode() {
        long millis = this.adjustedMillis;
        // Folds the high and low 32 bits together, the same mixing Long.hashCode uses, so equal
        // adjusted values hash alike.
        return (int) ((millis >>> 32) ^ millis);
    }

    @Override
    public final String toString() {
        // The Calendar is built on the first call and reused afterwards.
        Calendar calendar = (Calendar) this.calendar.getValue();
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE and SECOND. MONTH is zero-based, hence the + 1, so January gives 1 before it is
        // padded to two characters.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        int second = calendar.get(13);
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append('-');
        sb.append(StringPadding.padStart(String.valueOf(month), 2));
        sb.append('-');
        sb.append(StringPadding.padStart(String.valueOf(day), 2));
        sb.append(' ');
        sb.append(StringPadding.padStart(String.valueOf(hour), 2));
        sb.append(':');
        sb.append(StringPadding.padStart(String.valueOf(minute), 2));
        sb.append(':');
        sb.append(StringPadding.padStart(String.valueOf(second), 2));
        // The result has the form year-MM-dd HH:mm:ss, with hours on a 24-hour clock.
        return sb.toString();
    }

}
