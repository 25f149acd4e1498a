/*
 * The singleton context with no elements. Folding returns the initial value without calling the
 * operation, lookup yields null, removing any key returns this same instance, and adding another
 * context returns that context itself. This makes it the identity for plus, and the fixed hashCode
 * 0 and name string are the same for every instance.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // coroutine.CoroutineContext
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return this;
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // Empty plus X is X, so no combined object is built.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
