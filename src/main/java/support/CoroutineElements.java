package support;

import coroutine.AbstractCoroutineKey;
import coroutine.CoroutineContext;
import coroutine.CoroutineContextElement;
import coroutine.CoroutineContextKey;
import coroutine.EmptyCoroutineContext;

/**
 * Lookup and removal of a key in a one-element context. An AbstractCoroutineKey also finds an
 * element stored under its base key when its safe cast accepts the element.
 */
public final class CoroutineElements {
    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        if (key instanceof AbstractCoroutineKey) {
            AbstractCoroutineKey subKey = (AbstractCoroutineKey) key;
            // Either the sub key itself or its base key may name element.
            boolean covers = subKey == element.getKey() || subKey.topmostKey == element.getKey();
            // The safe cast may still refuse element, which gives null.
            return covers ? (CoroutineContextElement) subKey.safeCast.invoke(element) : null;
        }
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        // Removing the only element leaves the empty context; any other key leaves element as it
        // is.
        return get(element, key) != null ? EmptyCoroutineContext.INSTANCE : element;
    }
}
