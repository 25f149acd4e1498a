/*
 * A context key that keeps a safe-cast function and the topmost key of any chain of base keys.
 */
package coroutine;

import kotlin.jvm.functions.Function1;

import app.config.parse.EnumMatcher;

public abstract class AbstractCoroutineKey implements CoroutineContextKey {
    public final CoroutineContextKey topmostKey;
    public final Function1 safeCast;

    public AbstractCoroutineKey(CoroutineContextKey baseKey, EnumMatcher safeCast) {
        this.safeCast = safeCast;
        // Taking the base key's own topmostKey flattens chains, so a key built over B, itself
        // built over A, stores A.
        this.topmostKey = baseKey instanceof AbstractCoroutineKey ? ((AbstractCoroutineKey) baseKey).topmostKey : baseKey;
    }
}
