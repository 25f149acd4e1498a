/*
 * Checks that GeneratorIterator yields the seed, then each value the generator derives from the
 * previous one, stopping at the first null.
 */
package sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/** The iterator walks seed() and each next value until the generator gives null. */
public final class GeneratorIteratorTest {
    @Test
    public void stopsAtNull() {
        // Seed 1, then 2 and 3. next(3) gives null, so the sequence is 1, 2, 3.
        GeneratorIterator<Integer> iterator = new GeneratorIterator<>(new Generator<Integer>() {
            @Override
            public Integer seed() {
                return 1;
            }

            @Override
            public Integer next(Integer prev) {
                return prev < 3 ? prev + 1 : null;
            }
        });
        List<Integer> values = new ArrayList<>();
        while (iterator.hasNext()) {
            values.add(iterator.next());
        }
        assertEquals(List.of(1, 2, 3), values);
        assertFalse(iterator.hasNext());
        // Past the end, next must throw NoSuchElementException rather than return null.
        try {
            iterator.next();
            throw new AssertionError("next after the end");
        } catch (NoSuchElementException expected) {
            // the sequence has ended
        }
    }
}
