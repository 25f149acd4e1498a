/*
 * A coroutine context kept as a left-leaning chain: each node adds one element to the context on
 * its left, so lookups run from the newest element back to the oldest.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import app.adunit.ContextOps;

/** A context of two or more elements: the context on the left plus one element, as plus builds it. */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContextElement element;

    public CombinedContext(CoroutineContext left, CoroutineContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        // Folding the left side first means operation sees elements oldest first.
        return operation.invoke(left.fold(obj, operation), element);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        // The newest element wins over any with the same key further left.
        CoroutineContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        if (element.get(key) != null) {
            // This node's element has the key, so the node is dropped and left is returned
            // unchanged.
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            // Nothing was removed on the left, so the same object comes back and callers can tell
            // no change by identity.
            return this;
        }
        // When only element remains, it stands alone as a context instead of being paired with the
        // empty one.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }
}
