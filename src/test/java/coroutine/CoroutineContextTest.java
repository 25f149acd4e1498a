/*
 * Builds coroutine contexts from test elements and checks lookup, removal and folding by key. It
 * also checks a sub-key that returns only some of the elements under its base key.
 */
package coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.config.parse.EnumMatcher;
import elements.ParentElement;

/** A context built from elements finds, replaces and drops them by key. */
public final class CoroutineContextTest {
    /**
     * Each anonymous subclass is its own key object, so the two keys never match each other.
     */
    private static final CoroutineContextKey FIRST = new CoroutineContextKey() { };
    private static final CoroutineContextKey SECOND = new CoroutineContextKey() { };

    private static class Element extends AbstractCoroutineElement {
        Element(CoroutineContextKey key) {
            super(key);
        }
    }

    private static final class Parent extends Element implements ParentElement {
        Parent(CoroutineContextKey key) {
            super(key);
        }
    }

    @Test
    public void contextAnswersGetAndMinusKey() {
        Element first = new Element(FIRST);
        Element second = new Element(SECOND);
        CoroutineContext context = first.plus(second);

        assertSame(first, context.get(FIRST));
        assertSame(second, context.get(SECOND));
        // Removing one of two keys leaves the other element itself, not a wrapper around it.
        // Removing both gives the empty singleton.
        assertSame(second, context.minusKey(FIRST));
        assertSame(EmptyCoroutineContext.INSTANCE, context.minusKey(FIRST).minusKey(SECOND));
        // fold visits each element once: 0 + 1 + 1 = 2.
        assertEquals(2, context.fold(0, (count, element) -> (Integer) count + 1));

        Element replacement = new Element(FIRST);
        // Adding an element whose key is already present replaces the old one, so the count stays
        // 2.
        CoroutineContext replaced = context.plus(replacement);
        assertSame(replacement, replaced.get(FIRST));
        assertEquals(2, replaced.fold(0, (count, element) -> (Integer) count + 1));
    }

    @Test
    public void subKeyFindsTheElementsItsSafeCastAccepts() {
        AbstractCoroutineKey parentKey = new AbstractCoroutineKey(FIRST, EnumMatcher.MATCH_14) { };
        Parent parent = new Parent(FIRST);

        assertSame(parent, new Element(SECOND).plus(parent).get(parentKey));
        // A plain Element under the same base key is not returned by the sub-key, while the Parent
        // is.
        assertNull(new Element(FIRST).get(parentKey));
        assertSame(EmptyCoroutineContext.INSTANCE, parent.minusKey(parentKey));
    }
}
