/*
 * A callback resumed with a result object, exposing the context it runs in.
 */
package coroutine;

public interface Continuation {
    void resumeWith(Object obj);

    CoroutineContext getContext();
}
