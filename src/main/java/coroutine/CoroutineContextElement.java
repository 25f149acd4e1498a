package coroutine;

/** One element of a coroutine context; an element is also a context that holds only itself. */
public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
