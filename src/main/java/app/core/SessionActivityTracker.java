/*
 * Tracks which activities are started in order to mark session boundaries: each start adds a
 * class-name@identity-hash key to the caller-supplied set, and each stop removes it. On a start
 * that leaves one key, a session start is reported when SessionManager permits. Once the set is
 * empty, the session ender's action runs if permitted and still pending.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.adunit.SessionReporter;
import app.session.PendingRun;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final HashSet startedActivities;

    public SessionActivityTracker(HashSet startedActivities) {
        this.startedActivities = startedActivities;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The identity hash keeps two live instances of one Activity class apart;
        // onActivityStopped must build the same key to remove it.
        var activityId = activity.getClass().getName() + "@" + System.identityHashCode(activity);
        startedActivities.add(activityId);
        // the first started activity begins a session
        if (startedActivities.size() == 1) {
            var sessionManager = SessionManager.instance;
            // Both checks must pass; otherwise this start goes unreported.
            if (sessionManager.isCallAllowed("startSession") && sessionManager.canStartSession()) {
                SessionReporter.onSessionStart();
            }
        }
        // Held weakly, so the latest started activity can still be collected once destroyed.
        ActivityTracker.currentActivityRef.reference = new WeakReference(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        var activityId = activity.getClass().getName() + "@" + System.identityHashCode(activity);
        startedActivities.remove(activityId);
        if (startedActivities.size() <= 0) {
            var sessionManager = SessionManager.instance;
            if (sessionManager.isCallAllowed("endSession")) {
                PendingRun endTask = sessionManager.sessionEnder;
                if (((AtomicBoolean) endTask.pending).get()) {
                    ((androidx.activity.WrappedRunnable) endTask.action).run();
                }
            }
        }
    }

}
