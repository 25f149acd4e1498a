/*
 * Checks that ComparisonError's message matches JUnit's ComparisonFailure for a null message, a
 * difference in the middle of long strings, and an empty message with unequal lengths.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;

import org.junit.ComparisonFailure;
import org.junit.Test;

public class ComparisonErrorTest {

    private static void assertSameMessage(String message, String expected, String actual) {
        assertEquals(new ComparisonFailure(message, expected, actual).getMessage(),
                new ComparisonError(message, expected, actual).getMessage());
    }

    @Test
    public void messageShowsTheDiffWindowAsJUnitDoes() {
        // The brackets surround only the differing tail after the shared prefix "ab".
        assertEquals("names expected:<ab[c]> but was:<ab[d]>", new ComparisonError("names", "abc", "abd").getMessage());
        assertSameMessage(null, "Xabc", "Yabc");
        assertSameMessage("long", "0123456789012345678901234_X_0123456789012345678901234", "0123456789012345678901234_Y_0123456789012345678901234");
        assertSameMessage("", "short", "shorter");
    }
}
