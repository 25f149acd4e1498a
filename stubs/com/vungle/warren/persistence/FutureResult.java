package com.vungle.warren.persistence;

import android.util.Log;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for the Vungle SDK's repository result (FutureResult, "k" in the shrunk SDK): null when the lookup fails or times out. */
public class FutureResult {
    private final Future<?> future;

    public FutureResult(Future<?> future) {
        this.future = future;
    }

    public Object get() {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Log.e("FutureResult", "lookup failed", e);
        }
        return null;
    }

    public Object get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException | TimeoutException e) {
            Log.e("FutureResult", "lookup failed", e);
        }
        return null;
    }
}
