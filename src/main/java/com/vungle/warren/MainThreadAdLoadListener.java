/*
 * Wraps an AdLoadListener for success, error and message callbacks. With a null delegate nothing
 * happens. On the main thread the call goes straight through, and from any other thread it is
 * posted to the executor with its argument.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.AsyncExecutor;
import com.vungle.warren.utility.ThreadUtil;
import dispatch.Dispatch;
import java.util.concurrent.ExecutorService;

public final class MainThreadAdLoadListener implements AdLoadListener {
    public final AdLoadListener delegate;
    public final ExecutorService executor;

    /**
     * The AsyncExecutor is kept as the ExecutorService for posted callbacks, so it must be
     * non-null whenever a callback can arrive off the main thread.
     */
    public MainThreadAdLoadListener(AsyncExecutor asyncExecutor, AdLoadListener delegate2) {
        this.delegate = delegate2;
        this.executor = asyncExecutor;
    }

    @Override
    public final void onSuccess() {
        AdLoadListener adLoadListener = this.delegate;
        if (adLoadListener != null) {
            if (ThreadUtil.isMainThread()) {
                adLoadListener.onSuccess();
            } else {
                this.executor.execute(new SuccessTask(this, 2));
            }
        }
    }

    @Override
    public final void onError(VungleException vungleException) {
        AdLoadListener adLoadListener = this.delegate;
        if (adLoadListener != null) {
            if (ThreadUtil.isMainThread()) {
                adLoadListener.onError(vungleException);
            } else {
                this.executor.execute(new Dispatch(5, this, vungleException));
            }
        }
    }

    @Override
    public final void onMessage(String str) {
        AdLoadListener adLoadListener = this.delegate;
        if (adLoadListener != null) {
            if (ThreadUtil.isMainThread()) {
                adLoadListener.onMessage(str);
            } else {
                this.executor.execute(new Dispatch(6, this, str));
            }
        }
    }
}
