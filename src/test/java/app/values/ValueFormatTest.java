/*
 * Checks ArgbColor's text form and how ZonedTimestamp prints, compares and tests equality. Two
 * timestamps count as equal and compare as 0 when they name the same instant, even if their zones
 * differ.
 */
package app.values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.TimeZone;

import org.junit.Test;

/** Colours print as #AARRGGBB; zoned timestamps print their local time and compare as instants. */
public final class ValueFormatTest {

    @Test
    public void colourHasTheMarkerFirstAndEightDigits() {
        assertEquals("#FF00FF00", new ArgbColor(0xFF00FF00).toString());
        // 0xFF is padded with leading zeros to eight hex digits, which gives #000000FF.
        assertEquals("#000000FF", ArgbColor.format(0xFF));
    }

    @Test
    public void timestampPrintsLocalTimeAndEqualsTheSameInstantElsewhere() {
        long localMillis = 947063223000L; // 2000-01-05 09:07:03 as local wall-clock time
        ZonedTimestamp moscow = new ZonedTimestamp(localMillis, TimeZone.getTimeZone("GMT+03:00"));
        assertEquals("2000-01-05 09:07:03", moscow.toString());
        // Three hours is 3 × 3,600,000 = 10,800,000 ms. Taking that off the wall-clock value and
        // reading it in UTC names the same instant as the +03:00 timestamp.
        ZonedTimestamp utc = new ZonedTimestamp(localMillis - 3 * 3600000L, TimeZone.getTimeZone("UTC"));
        assertEquals(utc, moscow);
        assertEquals(0, utc.compareTo(moscow));
        // The same millis read in UTC is a point three hours later, so it must not be equal.
        assertNotEquals(new ZonedTimestamp(localMillis, TimeZone.getTimeZone("UTC")), moscow);
    }
}
