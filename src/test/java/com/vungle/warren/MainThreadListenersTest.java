/*
 * Calls the main-thread wrappers for the ad and load listeners from a worker thread. It checks
 * that their delegates run only once the main looper is idled, on the main thread and in call
 * order. Calls made on the main thread reach the delegate at once, and a wrapper with no delegate
 * drops the call.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.AsyncExecutor;
import com.vungle.warren.utility.ThreadUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The load and init listener wrappers call their delegates on the main thread only. */
@RunWith(RobolectricTestRunner.class)
public final class MainThreadListenersTest {
    private final List<String> calls = new ArrayList<>();

    private void record(String call) {
        // Marks any call that runs off the main thread, so the list equality below also proves
        // where each delegate ran.
        calls.add(call + (ThreadUtil.isMainThread() ? "" : " off main"));
    }

    @Test
    public void callsFromOtherThreadsArePostedToTheMainLooper() throws Exception {
        MainThreadAdListener adListener = new MainThreadAdListener(new AsyncExecutor(), new AdListener() {
            @Override
            public void onAdLoad(String placementId) {
                record("load " + placementId);
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                record("error " + placementId + " " + exception.code);
            }
        });
        MainThreadAdLoadListener loadListener = new MainThreadAdLoadListener(new AsyncExecutor(), new AdLoadListener() {
            @Override
            public void onSuccess() {
                record("success");
            }

            @Override
            public void onError(VungleException exception) {
                record("init error " + exception.code);
            }

            @Override
            public void onMessage(String placementId) {
                record("message " + placementId);
            }
        });
        Thread worker = new Thread(() -> {
            adListener.onAdLoad("a");
            adListener.onError("b", new VungleException(7));
            loadListener.onSuccess();
            loadListener.onError(new VungleException(8));
            loadListener.onMessage("c");
        });
        worker.start();
        // join makes sure all five calls were made before counting. Robolectric keeps the main
        // looper paused until it is idled, so none has run yet.
        worker.join();
        assertEquals(0, calls.size());

        shadowOf(Looper.getMainLooper()).idle();
        // Delegates run in the order the worker called them, across both wrappers.
        assertEquals(Arrays.asList("load a", "error b 7", "success", "init error 8", "message c"), calls);

        // On the main thread the delegate is called at once.
        adListener.onAdLoad("d");
        assertEquals("load d", calls.get(5));
        // A null delegate makes the wrapper a no-op: no exception is thrown and nothing is
        // recorded, so the count stays 6.
        new MainThreadAdListener(new AsyncExecutor(), null).onAdLoad("dropped");
        assertEquals(6, calls.size());
    }
}
