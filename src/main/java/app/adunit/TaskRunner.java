/*
 * Runs one of three jobs, chosen by the constructor and dispatched in run, and reuses owner,
 * holder and payload with different types for each. Mode 0 builds an ad unit's WebViews and video
 * view on the main looper, then starts loading the requested content. Mode 1 starts its own thread
 * with a flush loop: enqueue adds events to an EventStore and calls signal, and the loop batches
 * same-type events from the head of the store, sends them to a BatchSink and sleeps in waitFor
 * between passes. Mode 2 sends a request repeatedly with growing backoff while a connectivity
 * receiver is registered, recording progress through RetryState states.
 */
package app.adunit;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.ValueSlots;
import androidx.appcompat.app.ConnectivityReceiver;

import com.tapjoy.TJAdUnitActivity;

import config.SdkSettings;
import app.core.ActivityObservable;
import app.core.BatchSink;
import app.core.ConnectivityObserver;
import app.core.Event;
import app.core.EventBatch;
import app.core.EventStore;
import app.core.EventType;
import app.core.LoadLatches;
import app.core.Logger2;
import app.core.MonotonicClock;
import app.core.RequestSender;
import app.core.RetryState;
import app.core.ServiceHost;
import app.tracking.AdHostController;

import java.io.File;
import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TaskRunner implements Runnable {
    /**
     * 0 selects ad unit loading and 1 selects event dispatch; run treats any other value, such as
     * the 2 set by the ServiceHost constructor, as the retry loop.
     */
    public final int mode;
    /**
     * AdUnit in mode 0; BatchSink in mode 1, null until assigned, and while null enqueue flushes
     * the store instead of signalling; in mode 2 the same object is cast to both RetryState and
     * ServiceHost.
     */
    public Object owner;
    /**
     * Context in mode 0; the same EventStore as payload in mode 1; in mode 2 the Context taken
     * from the current request when run starts, used to register and unregister the receiver.
     */
    public Object holder;
    /**
     * AdRequest in mode 0, the EventStore whose monitor the flush thread waits on in mode 1, and
     * the ConnectivityReceiver in mode 2.
     */
    public final Object payload;
    /**
     * In mode 1, signal sets this to ask for a flush without hold-back, and waitFor clears it; in
     * mode 2 it is read after the latch is released to decide whether the attempt succeeded.
     */
    public boolean ready;

    /** Event dispatcher: event queue plus flush loop on its own thread. */
    public TaskRunner(File file) {
        this.mode = 1;
        this.payload = new EventStore(file);
        this.holder = this.payload;
        EventStore store = (EventStore) this.payload;
        store.count();
        // The thread starts last, after payload and holder are set, so run sees both.
        Thread t = new Thread(this, "5Rocks");
        t.start();
    }

    /** Blocks the flush loop until the next flush interval or event signal. */
    public final void waitFor(long ms) throws InterruptedException {
        // A positive ms is always a timed wait; otherwise it waits without a timeout, but only
        // when no sink is attached or the store is empty, so a non-empty store with a sink returns
        // at once.
        if (ms > 0) {
            EventStore store = (EventStore) this.payload;
            synchronized (store) {
                // Cleared inside the monitor before waiting, so only a signal made during or after
                // this wait can set it again.
                this.ready = false;
                ((EventStore) this.payload).wait(ms);
            }
        } else {
            EventStore store = (EventStore) this.payload;
            synchronized (store) {
                this.ready = false;
                if (((BatchSink) this.owner) == null || ((EventStore) this.holder).isEmpty()) {
                    ((EventStore) this.payload).wait();
                }
            }
        }
    }

    /** Adds an event to the queue and signals the flush thread if appropriate. */
    public final void enqueue(Event event) {
        boolean canFlush;
        try {
            EventStore store = (EventStore) this.holder;
            // The insert holds the store's lock, which the flush loop also holds while reading the
            // head event.
            synchronized (store.lock) {
                try {
                    store.events.add(event);
                } catch (Exception e) {
                    // Reset the store once and retry the insert
                    store.reset();
                    try {
                        store.events.add(event);
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
            // If the store cannot be reached at all, the event is dropped and nothing is
            // signalled.
            return;
        }
        // With a sink, a CUSTOM event calls signal(false) unless immediateDispatch is set, which
        // wakes the loop but still allows hold-back; every other event calls signal(true). Without
        // a sink the store is flushed directly.
        if (((BatchSink) this.owner) != null) {
            if (!SdkSettings.immediateDispatch && event.type == EventType.CUSTOM) {
                canFlush = false;
            } else {
                canFlush = true;
            }
            signal(canFlush);
        } else {
            ((EventStore) this.holder).flush();
        }
    }

    /** Sets the ready flag and notifies the waiting flush thread. */
    public final void signal(boolean ready) {
        // ready is written under the same monitor the flush thread waits on, so the woken thread
        // sees the new value; notify wakes one waiting thread.
        EventStore store = (EventStore) this.payload;
        synchronized (store) {
            this.ready = ready;
            ((EventStore) this.payload).notify();
        }
    }

    @Override
    public final void run() {
        int i2 = this.mode;
        switch (i2) {
            case 0: {
                ErrorCode errorCode = ErrorCode.SDK_ERROR;
                AdUnit adUnit = (AdUnit) this.owner;
                Context context = (Context) this.holder;
                boolean constructed;
                construct: {
                    // Views are built only on the main looper, once per ad unit, and only with a
                    // non-null context; otherwise the outcome is whatever adUnit.constructed
                    // already holds, so a later call loads content only if an earlier call built
                    // the views.
                    if (Looper.myLooper() == Looper.getMainLooper() && !adUnit.constructed && context != null) {
                        Logger2.log("TJAdUnit", "Constructing ad unit", 3);
                        // Set before building, so a repeated call skips construction.
                        adUnit.constructed = true;
                        try {
                            adUnit.backgroundWebView = new BackgroundWebView(context);
                            // The first WebView only loads a minimal empty page; the second
                            // becomes the content view and gets the ad unit's WebViewClient and
                            // WebChromeClient.
                            adUnit.backgroundWebView.loadDataWithBaseURL(null, "<!DOCTYPE html><html><head><title>Tapjoy Background Webview</title></head></html>", "text/html", "utf-8", null);
                            BackgroundWebView backgroundWebView = new BackgroundWebView(context);
                            adUnit.webView = backgroundWebView;
                            backgroundWebView.setWebViewClient(adUnit.webViewClient);
                            adUnit.webView.setWebChromeClient(adUnit.webChromeClient);
                        } catch (Exception e) {
                            Logger2.log("TJAdUnit", e.getMessage(), 5);
                            // A failed WebView build logs the message and skips the content load
                            // for this run.
                            constructed = false;
                            break construct;
                        }
                        // The video view uses the ad unit as its completion, error and prepared
                        // listener and starts invisible.
                        adUnit.videoView = new VideoView(context);
                        adUnit.videoView.setOnCompletionListener(adUnit);
                        adUnit.videoView.setOnErrorListener(adUnit);
                        adUnit.videoView.setOnPreparedListener(adUnit);
                        adUnit.videoView.setVisibility(View.INVISIBLE);
                        adUnit.webViewSource = new WebViewSource(adUnit, 0);
                        // The bridge wraps the WebViewSource created just before it for this ad
                        // unit.
                        adUnit.bridge = new AdUnitBridge(adUnit.webViewSource);
                        // The activity reference is kept only when the context is that activity
                        // type.
                        if (context instanceof TJAdUnitActivity) {
                            adUnit.activity = (TJAdUnitActivity) context;
                        }
                    }
                    constructed = adUnit.constructed;
                }
                if (constructed) {
                    Logger2.log("TJAdUnit", "Loading ad unit content", 4);
                    ((AdUnit) this.owner).loadingContent = true;
                    try {
                        // A non-empty url wins: it is posted with no body when usePost is set and
                        // loaded with GET otherwise. Next come baseUrl and html together. With
                        // neither, an SDK_ERROR is logged and loadingContent is reset.
                        if (!TextUtils.isEmpty(((AdRequest) this.payload).url)) {
                            if (((AdRequest) this.payload).usePost) {
                                ((AdUnit) this.owner).webView.postUrl(((AdRequest) this.payload).url, null);
                            } else {
                                ((AdUnit) this.owner).webView.loadUrl(((AdRequest) this.payload).url);
                            }
                        } else if (((AdRequest) this.payload).baseUrl != null && ((AdRequest) this.payload).html != null) {
                            ((AdUnit) this.owner).webView.loadDataWithBaseURL(((AdRequest) this.payload).baseUrl, ((AdRequest) this.payload).html, "text/html", "utf-8", null);
                        } else {
                            Logger2.logError("TJAdUnit", new AdHostController(errorCode, "Error loading ad unit content"));
                            ((AdUnit) this.owner).loadingContent = false;
                        }
                    } catch (Exception e2) {
                        // Any exception while starting the load is logged the same way and also
                        // clears loadingContent.
                        Logger2.logError("TJAdUnit", new AdHostController(errorCode, "Error loading ad unit content"));
                        ((AdUnit) this.owner).loadingContent = false;
                    }
                }
                return;
            }
            case 1: {
                // Carries a hold-back or failure delay into the next pass; it is reset to 0 after
                // each wait.
                long waitMs = 0;
                while (true) {
                    EventBatch dispatchBatch = null;
                    try {
                        // A batch is built only when a sink is attached, the store holds events
                        // and no delay is pending.
                        if (((BatchSink) this.owner) != null && ((EventStore) this.holder).count() > 0 && waitMs <= 0) {
                            // Caps the queue at 10000 by deleting the oldest surplus; for example,
                            // 10250 stored events drop the first 250.
                            if (((EventStore) this.holder).count() > 10000) {
                                EventStore store = (EventStore) this.holder;
                                store.deleteFirst(store.count() - 10000);
                            }
                            Event forEvent;
                            EventStore store = (EventStore) this.holder;
                            // The head is read under the store lock; a read failure resets the
                            // store and builds no batch this pass.
                            synchronized (store.lock) {
                                try {
                                    forEvent = (Event) store.events.get(0);
                                } catch (Exception e) {
                                    store.reset();
                                    forEvent = null;
                                }
                            }

                            if (forEvent != null) {
                                if (forEvent.user != null && forEvent.user.idfa == null) {
                                    // Waits up to 3 seconds each for the user's advertising id and the clock sync;
                                    // after a timeout it goes on without them.
                                    LoadLatches.sessionLatch.await(3, TimeUnit.SECONDS);
                                }
                                if (!MonotonicClock.initialized) {
                                    LoadLatches.clockLatch.await(3, TimeUnit.SECONDS);
                                }
                                // Hold back a small queue of non-app events for up to a minute after the oldest one
                                if (!this.ready && forEvent.type != EventType.APP && ((EventStore) this.holder).count() < 100 && forEvent.time.longValue() <= System.currentTimeMillis()) {
                                    // Hold-back applies only when no flush was signalled, the head
                                    // is not an APP event, fewer than 100 events are queued and
                                    // the head's time is not in the future. The delay runs until a
                                    // minute after the head's time, floored at 0: a head stamped
                                    // 20000 ms ago gives 40000 ms, and one 90000 ms old gives 0,
                                    // so it is sent now.
                                    long delayMs = (forEvent.time.longValue() + 60000) - System.currentTimeMillis();
                                    if (delayMs < 0) {
                                        delayMs = 0;
                                    }
                                    waitMs = Math.min(delayMs, 60000);
                                } else {
                                    waitMs = 0;
                                }
                                if (waitMs <= 0) {
                                    dispatchBatch = new EventBatch();

                                    boolean added;
                                    if (dispatchBatch.type == null) {
                                        dispatchBatch.type = forEvent.type;
                                        added = true;
                                    } else {
                                        added = forEvent.type == dispatchBatch.type;
                                    }
                                    if (added) {
                                        dispatchBatch.request.events.add(forEvent);
                                    }
                                    // Batch up following events of the same type
                                    for (int i3 = 1; i3 < 100 && i3 < ((EventStore) this.holder).count(); i3++) {
                                        // A batch holds at most 100 events: the head plus up to 99
                                        // following events of the same type, stopping at the first
                                        // missing event or different type. For example, queued
                                        // types A, A, B, A give a batch of two.
                                        Event nextEvent = ((EventStore) this.holder).get(i3);
                                        if (nextEvent == null) {
                                            break;
                                        }
                                        if (dispatchBatch.type == null) {
                                            dispatchBatch.type = nextEvent.type;
                                            added = true;
                                        } else {
                                            added = nextEvent.type == dispatchBatch.type;
                                        }
                                        if (!added) {
                                            break;
                                        }
                                        dispatchBatch.request.events.add(nextEvent);
                                    }
                                }
                            }
                        }
                        // With nothing to send, the store is flushed and the thread sleeps for
                        // waitMs or until signalled, then checks again.
                        if (dispatchBatch == null) {
                            ((EventStore) this.holder).flush();
                            waitFor(waitMs);
                            waitMs = 0;
                            continue;
                        }
                    } catch (Exception e) {
                        // Any exception while building a batch ends the flush thread.
                        return;
                    }

                    // Events leave the store only after send returns, and only as many as were
                    // batched, so exactly the sent prefix is removed.
                    try {
                        ((BatchSink) this.owner).send(dispatchBatch);
                        ((EventStore) this.holder).deleteFirst(dispatchBatch.request.events.items.size());
                    } catch (Exception e) {
                        // A failed send keeps the events and makes the next pass wait five
                        // minutes, which a signal can cut short.
                        waitMs = 300000;
                    }
                }
            }
            default: {
                ((RetryState) this.owner).setState(3);
                // Under the lock, a pending request replaces the current one before it is read;
                // the same promotion repeats before every attempt.
                RetryState retryState = (RetryState) this.owner;
                retryState.lock.lock();
                ValueSlots state2;
                try {
                    if (retryState.pending != null) {
                        retryState.current = retryState.pending;
                        retryState.pending = null;
                    }
                    state2 = retryState.current;
                } finally {
                    retryState.lock.unlock();
                }
                // The receiver is registered on the current request's context and unregistered in
                // the finally block however the loop ends.
                this.holder = (Context) state2.c;
                ((Context) this.holder).registerReceiver((ConnectivityReceiver) this.payload, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                try {
                    while (true) {
                        // Each attempt gets a fresh one-shot latch and observer; after sending,
                        // the thread blocks until that latch is counted down.
                        CountDownLatch latch = new CountDownLatch(1);
                        ActivityObservable.observable.addObserver(new ConnectivityObserver(this, latch));
                        RetryState retryState2 = (RetryState) this.owner;
                        retryState2.lock.lock();
                        ValueSlots request;
                        try {
                            if (retryState2.pending != null) {
                                retryState2.current = retryState2.pending;
                                retryState2.pending = null;
                            }
                            request = retryState2.current;
                        } finally {
                            retryState2.lock.unlock();
                        }
                        Context requestContext = (Context) request.c;
                        String requestUrl = (String) request.d;
                        Hashtable params = (Hashtable) request.e;

                        // When send returns false, the attempt is finished as failed and the loop
                        // ends without retrying.
                        if (!RequestSender.send(((ServiceHost) this.owner).config, requestContext, requestUrl, params, null)) {
                            ((RetryState) this.owner).finish(false);
                            return;
                        }
                        try {
                            // An interrupt during this wait is ignored, and the code goes on to
                            // check ready as if the latch had been released.
                            latch.await();
                        } catch (InterruptedException e6) {
                        }
                        // Success sets state 5, finishes with true and ends the thread.
                        if (ready) {
                            ((RetryState) this.owner).setState(5);
                            ((RetryState) this.owner).finish(true);
                            return;
                        }
                        ((RetryState) this.owner).finish(false);
                        // Exponential backoff, capped at one hour
                        long delayMs = ((RetryState) this.owner).backoffMs;
                        // Sleeps for the stored backoff, at least 1000 ms, and stores four times
                        // that value, capped at 3600000 ms, for the next attempt: 1000, 4000,
                        // 16000, 64000, 256000, 1024000, then 3600000.
                        long capped = Math.max(delayMs, 1000);
                        RetryState retryState3 = (RetryState) this.owner;
                        retryState3.backoffMs = Math.min((capped << 2), 3600000);
                        RetryState retryState4 = (RetryState) this.owner;
                        retryState4.lock.lock();
                        try {
                            // State 4 marks the backoff sleep; if wakeUp is signalled before the
                            // timeout, the backoff resets to 1000 and the next attempt starts at
                            // once.
                            retryState4.setState(4);
                            if (retryState4.wakeUp.await(capped, TimeUnit.MILLISECONDS)) {
                                retryState4.backoffMs = 1000;
                            }
                        } catch (InterruptedException e7) {
                        } finally {
                            // The state returns to 3 after the sleep, even when it was
                            // interrupted.
                            retryState4.setState(3);
                            retryState4.lock.unlock();
                        }
                    }
                } finally {
                    ((Context) this.holder).unregisterReceiver((ConnectivityReceiver) this.payload);
                    RetryState retryState5 = (RetryState) this.owner;
                    // The runner slot is cleared only if it still points at this instance, so a
                    // newer runner is left in place.
                    if (retryState5.runner == this) {
                        retryState5.runner = null;
                    }
                    // The state is reset to 1 only if it is still 3 when the loop ends.
                    if (retryState5.state == 3) {
                        ((RetryState) this.owner).setState(1);
                    }
                }
            }
        }
    }

    /** Ad unit: WebView initialization and content loading. */
    public TaskRunner(AdUnit adUnit, Context context, AdRequest adRequest, boolean z) {
        // Only stores the inputs; views are built and content is loaded when run is invoked.
        this.mode = 0;
        this.owner = adUnit;
        this.holder = context;
        this.payload = adRequest;
        this.ready = z;
    }

    /** Request retry loop that listens for connectivity change broadcasts. */
    public TaskRunner(ServiceHost serviceHost) {
        // Sets up only the receiver; the Context used to register it is taken from the current
        // request when run starts.
        this.mode = 2;
        this.owner = serviceHost;
        this.payload = new ConnectivityReceiver(this, 5);
    }
}
