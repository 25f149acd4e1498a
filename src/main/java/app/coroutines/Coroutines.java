package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatcher for blocking work.
 */
public final class Coroutines {
    /**
     * Read once when the class loads; every user shares this dispatcher.
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
