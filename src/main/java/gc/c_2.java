package gc;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/**
 * The ints from first to last, on Kotlin's IntRange (a final class).
 */
public final class c_2 implements Iterable<Integer> {
    public final IntRange range;

    public c_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
