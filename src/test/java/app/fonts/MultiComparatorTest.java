/*
 * Sorts three entries whose keys exceed the int range, using a MultiComparator built with 6, and
 * checks that they come out in ascending key order.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;

import b9.KeyedEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Entries sort by their key, however far apart the keys lie. */
public final class MultiComparatorTest {

    @Test
    public void entriesSortByKeysBeyondTheIntRange() {
        List<KeyedEntry> entries = new ArrayList<>();
        // 2^32 = 4,294,967,296 and 3,000,000,000 both exceed Integer.MAX_VALUE (2,147,483,647);
        // cut to int they would read as 0 and -1,294,967,296, so the expected order holds only if
        // keys compare as full longs.
        for (long key : new long[] {1L << 32, 3_000_000_000L, 0L}) {
            entries.add(new KeyedEntry(key, Collections.emptyList()));
        }
        entries.sort(new MultiComparator(6));
        List<Long> keys = new ArrayList<>();
        for (KeyedEntry entry : entries) {
            keys.add(entry.a);
        }
        assertEquals(Arrays.asList(0L, 3_000_000_000L, 1L << 32), keys);
    }
}
