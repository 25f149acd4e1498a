package app.core;

import android.content.Context;

import androidx.activity.WrappedRunnable;

import app.session.PendingRun;

import java.util.concurrent.atomic.AtomicBoolean;

import state.Flag;

/**
 * The SDK's session state. Calls are allowed once connected (appContext set); a session begins at
 * most once until sessionEnder ends it.
 */
public class SessionManager {
    public static final SessionManager instance = new SessionManager();
    public Flag startFlag;
    public Context appContext;
    public final EventTracker eventTracker = new EventTracker();
    public final AtomicBoolean inSession = new AtomicBoolean();
    public final PendingRun sessionEnder = new PendingRun(new AtomicBoolean(), new WrappedRunnable((Runnable) this::endSession, 11));

    public boolean isCallAllowed(String call) {
        // The call name is not looked at; every call is allowed once appContext is set.
        return this.appContext != null;
    }

    public boolean canStartSession() {
        return !this.inSession.get();
    }

    /**
     * Begins a session and arms its ender; false when one is already running.
     */
    public boolean beginSession() {
        // Atomic, so two callers at once cannot both begin a session.
        if (!this.inSession.compareAndSet(false, true)) {
            return false;
        }
        ((AtomicBoolean) this.sessionEnder.pending).set(true);
        return true;
    }

    public void endSession() {
        ((AtomicBoolean) this.sessionEnder.pending).set(false);
        this.inSession.set(false);
    }
}
