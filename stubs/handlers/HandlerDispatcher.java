package handlers;

import android.os.Handler;

/**
 * Stand-in for kotlinx.coroutines-android's internal handler dispatcher (not public).
 * Only SwitchLambda's never-constructed case 18 uses it.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
