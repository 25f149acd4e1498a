package coroutine;

import functions.BiCallback;

/**
 * plus and minusKey return a context; fold visits its elements.
 */
public interface CoroutineContext {
    Object fold(Object obj, BiCallback operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
