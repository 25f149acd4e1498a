/*
 * Base for a coroutine context element that acts as a context holding just itself. Fold applies
 * the operation once to this element, lookup and removal by key go through CoroutineElements
 * helpers, and combining with another context goes through ContextOps. The key is fixed at
 * construction and returned unchanged by getKey.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import support.CoroutineElements;

import app.adunit.ContextOps;

public abstract class AbstractCoroutineElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override // coroutine.CoroutineContext
    public final Object fold(Object obj, Function2 operation) {
        // A single-element context folds in one step: the operation receives the accumulator and
        // this element, and its result is returned.
        return operation.invoke(obj, this);
    }

    @Override // coroutine.CoroutineContext
    public CoroutineContextElement get(CoroutineContextKey key) {
        return CoroutineElements.get(this, key);
    }

    @Override // coroutine.CoroutineContextElement
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override // coroutine.CoroutineContext
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return CoroutineElements.minusKey(this, key);
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }
}
