/*
 * Loading this class creates one InputEventCache and installs it as PrefsStore.instance under the
 * PrefsStore class lock. Each instance holds its own EventCache.
 */
package app.core;

public final class InputEventCache extends PrefsStore {

    public static final int DEFAULT_FLAGS;

    public final EventCache cache = new EventCache(0);

    static {
        DEFAULT_FLAGS = 0;
        // register the shared instance with the base class
        InputEventCache instance = new InputEventCache();
        synchronized (PrefsStore.class) {
            PrefsStore.instance = instance;
        }
    }

    public InputEventCache() {
        super(0);
    }

}
