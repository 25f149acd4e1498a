package app.core;

import android.app.Activity;

/**
 * Opens what a message button targets, with the target's data.
 */
public interface ContentRouter {
    /**
     * target names what to open, and data carries that target's data as text.
     */
    void open(Activity activity, String target, String data);
}
