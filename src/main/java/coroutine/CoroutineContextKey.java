package coroutine;

/** The key an element is stored and looked up under in a coroutine context. */
public interface CoroutineContextKey {
}
