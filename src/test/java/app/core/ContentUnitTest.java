/*
 * Shows a content unit's dialog under Robolectric with a window-manager shadow that throws
 * BadTokenException for any view whose context chain leads to one chosen activity. In the first
 * case the unit is built for that refusing activity. Its dialog then goes up over the activity
 * held by ActivityTracker, and the dispatcher records "shown". In the second case the tracked
 * activity is the refusing one too, and the dispatcher records "failed". The SessionManager and
 * tracker statics are set by hand and cleared after each test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import core.CallbackTarget;

/** Content goes up as a dialog; where its first activity can't host one, over the tracked activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContentUnitTest.RefusingWindows.class)
public final class ContentUnitTest {
    /** Windows refuse the refusing activity's dialogs, as they do once its token is gone. */
    @Implements(value = WindowManagerImpl.class, isInAndroidSdk = false)
    public static final class RefusingWindows extends ShadowWindowManagerImpl {
        /**
         * Set by the test before any show; static because Robolectric creates shadow instances
         * itself.
         */
        static Activity refusing;

        @Implementation
        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            // A dialog's context can wrap the activity, so the loop unwraps base contexts until it
            // meets the refusing activity or a context that is not a wrapper.
            Context context = view.getContext();
            while (context instanceof ContextWrapper && context != refusing) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == refusing) {
                throw new WindowManager.BadTokenException("no token");
            }
            // Views from any other context are added normally.
            super.addView(view, params);
        }
    }

    /** Robolectric keeps statics from test to test. */
    @After
    public void forgetTheSdkState() {
        SessionManager.instance.appContext = null;
        ActivityTracker.currentActivityRef.reference = null;
    }

    @Test
    public void aDialogRefusedByTheFirstActivityIsShownOverTheTrackedOneOrReportedFailed() {
        SessionManager.instance.appContext = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity refusing = Robolectric.buildActivity(Activity.class).setup().get();
        RefusingWindows.refusing = refusing;
        Activity tracked = Robolectric.buildActivity(Activity.class).setup().get();
        // The tracked activity is the fallback host for a refused dialog.
        ActivityTracker.currentActivityRef.reference = new WeakReference(tracked);
        List<String> posted = new ArrayList<>();
        // Records each outcome as a string instead of posting it anywhere.
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public void postAsync(String placementName) {
                posted.add("shown " + placementName);
            }

            @Override
            public void postWithArgs(String placementName, String argument, CallbackTarget callback) {
                posted.add("failed " + placementName);
            }
        };
        ContentUnit unit = new ContentUnit(SessionManager.instance, "offer", new ContentData(), refusing);

        // The refusing activity is the unit's own, so the first add is refused and the fallback
        // path is taken.
        unit.show(dispatcher);

        // Runs the main looper's pending work, so the dialog attaches before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // An attached decor view shows that the fallback window really was added.
        assertTrue(unit.dialog.getWindow().getDecorView().isAttachedToWindow());
        assertEquals(List.of("shown offer"), posted);

        // With no activity to host it, the failure is reported.
        ActivityTracker.currentActivityRef.reference = new WeakReference(refusing);
        // Checked right after show, without idling the looper.
        new ContentUnit(SessionManager.instance, "offer", new ContentData(), refusing).show(dispatcher);
        assertEquals(List.of("shown offer", "failed offer"), posted);
    }
}
