/*
 * Drives real activity starts and stops through Robolectric. It checks that
 * SessionManager.inSession turns true at the first start and false only when the last activity
 * stops, and that the tracker reports the most recently started activity.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A session begins when the first activity starts and ends when the last one stops. */
@RunWith(RobolectricTestRunner.class)
public final class SessionTrackingTest {

    @Test
    public void firstStartBeginsAndLastStopEnds() {
        SessionManager sessions = SessionManager.instance;
        // Registered with the application before any activity is built, so the first start is
        // seen.
        ActivityTracker2.init(RuntimeEnvironment.getApplication());
        assertFalse(sessions.inSession.get());
        sessions.appContext = RuntimeEnvironment.getApplication();

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
        assertTrue(sessions.inSession.get());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        assertSame(second.get(), ActivityTracker.getCurrentActivity());

        // One activity is still started, so the session stays open.
        first.stop();
        assertTrue(sessions.inSession.get());
        second.stop();
        assertFalse(sessions.inSession.get());
    }
}
