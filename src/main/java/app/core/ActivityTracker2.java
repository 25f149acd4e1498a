/*
 * Registers one activity lifecycle tracker on the process's Application and may start a session.
 * init first resolves the Application from the context, falling back to a main-thread lookup that
 * it waits on, and returns quietly if none is found. Under the instance lock it then seeds the
 * name set with the current activity, builds the tracker over that set and registers it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

public final class ActivityTracker2 {
    /**
     * Shared singleton; init only works on this instance, so its fields act as process-wide state.
     */
    public static final ActivityTracker2 INSTANCE = new ActivityTracker2();

    public Application application;
    public SessionActivityTracker lifecycleTracker;
    public final HashSet activityNames = new HashSet();

    /**
     * A null context does nothing, and a repeat call after success registers nothing because
     * lifecycleTracker is already set.
     */
    public static void init(Context context) {
        CountDownLatch countDownLatch;
        if (context != null) {
            ActivityTracker2 activityTracker2 = INSTANCE;
            Context applicationContext = context.getApplicationContext();
            if (activityTracker2.application == null) {
                try {
                    if (applicationContext instanceof Application) {
                        activityTracker2.application = (Application) applicationContext;
                    } else {
                        // Resolve the Application on the main thread and wait for it
                        countDownLatch = new CountDownLatch(1);
                        app.adunit.MainThreadRunner.post(new app.adunit.DispatchRunnable(2, activityTracker2, countDownLatch));
                        // Blocks the caller until the posted work counts the latch down; an
                        // interrupt here is caught below and only logged.
                        countDownLatch.await();
                    }
                } catch (Exception e) {
                    Logger2.log("Tapjoy.ActivityTracker", Log.getStackTraceString(e), 5);
                }
                if (activityTracker2.application == null) {
                    return;
                }
            }
            synchronized (activityTracker2) {
                if (activityTracker2.lifecycleTracker == null) {
                    Activity currentActivity = ActivityTracker.getCurrentActivity();
                    if (currentActivity != null) {
                        HashSet hashSet = activityTracker2.activityNames;
                        // Key is class name plus identity hash, e.g. app.MainActivity@12345, so
                        // two live instances of one class stay distinct.
                        hashSet.add(currentActivity.getClass().getName() + "@" + System.identityHashCode(currentActivity));
                    }
                    SessionActivityTracker sessionActivityTracker = new SessionActivityTracker(activityTracker2.activityNames);
                    activityTracker2.lifecycleTracker = sessionActivityTracker;
                    activityTracker2.application.registerActivityLifecycleCallbacks(sessionActivityTracker);
                    SessionManager sessionManager = SessionManager.instance;
                    // A session starts only when the startSession call is allowed and
                    // canStartSession also agrees.
                    if (sessionManager.isCallAllowed("startSession") && sessionManager.canStartSession()) {
                        app.adunit.SessionReporter.onSessionStart();
                    }
                }
            }
        }
    }

}
