/*
 * Wraps an AdListener so that callbacks arriving off the main thread are handed to the executor
 * given at construction. Each callback does nothing when the delegate is null and calls the
 * delegate directly on the main thread. Otherwise it posts a task carrying the arguments. Equality
 * and hashing use the delegate and executor, so wrappers around the same pair behave as equal
 * keys.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.AsyncExecutor;
import com.vungle.warren.utility.ThreadUtil;
import dispatch.Dispatch;
import java.util.concurrent.ExecutorService;
import relay.RelayTask;

public class MainThreadAdListener implements AdListener {
    public final AdListener delegate;
    public final ExecutorService executor;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MainThreadAdListener mainThreadAdListener = (MainThreadAdListener) obj;
        AdListener adListener = this.delegate;
        // Null-safe comparison: two null delegates count as equal, a null and a non-null do not.
        if (adListener != null ? !adListener.equals(mainThreadAdListener.delegate) : mainThreadAdListener.delegate != null) {
            return false;
        }
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            z = executorService.equals(mainThreadAdListener.executor);
        } else if (mainThreadAdListener.executor != null) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        AdListener adListener = this.delegate;
        int i = 0;
        // Combines the two fields with the usual multiplier 31; a null field adds 0, so a wrapper
        // with both fields null hashes to 0.
        int hashCode = (adListener != null ? adListener.hashCode() : 0) * 31;
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            i = executorService.hashCode();
        }
        return hashCode + i;
    }

    public MainThreadAdListener(AsyncExecutor asyncExecutor, AdListener adListener) {
        this.delegate = adListener;
        this.executor = asyncExecutor;
    }

    @Override
    public final void onAdLoad(String str) {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            if (ThreadUtil.isMainThread()) {
                adListener.onAdLoad(str);
            } else {
                // Calling straight through on the main thread keeps delivery synchronous there and
                // skips a posted task.
                this.executor.execute(new Dispatch(7, this, str));
            }
        }
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            if (ThreadUtil.isMainThread()) {
                adListener.onError(str, vungleException);
            } else {
                // The error path packs both the id string and the exception into one task so they
                // arrive together.
                this.executor.execute(new RelayTask(18, this, str, vungleException));
            }
        }
    }
}
