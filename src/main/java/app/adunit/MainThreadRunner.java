package app.adunit;

import app.core.Logger2;

public final class MainThreadRunner {

    /**
     * Runs r on the main thread: at once when already there, else posted.
     */
    public static void post(Runnable r) {
        // Inline when already on the main thread, so r runs before post returns.
        if (Logger2.mainHandler().getLooper().isCurrentThread()) {
            r.run();
        } else {
            Logger2.mainHandler().post(r);
        }
    }
}
