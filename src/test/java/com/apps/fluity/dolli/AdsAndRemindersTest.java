/*
 * Runs MainActivity under Robolectric to check the reminder alarm, the path taken when the app
 * returns to the foreground, and the banner layout. The first test fires the alarm the activity
 * scheduled, first without and then with the notification permission, and inspects what gets
 * posted. The second puts a recording ReviewLauncher into ServiceLocator and replays a
 * background-then-foreground cycle on the process lifecycle. Waits go through AppStart.idle, which
 * advances the main looper while giving other threads time to run.
 */
package com.apps.fluity.dolli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import review.ReviewLauncher;
import services.ServiceLocator;
import us.mods.guns.R;

/**
 * The daily reminder, the app-open interstitial and the banners, in the running app; the ad
 * service stand-in has no ads, so every load fails.
 */
@RunWith(RobolectricTestRunner.class)
public final class AdsAndRemindersTest {
    /**
     * This is the runtime permission the activity asks for during setup, and the reminder is
     * posted only once it is granted.
     */
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void theAlarmPostsOneOfTheMessagesOnceAllowedAndItsTapOpensTheApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup takes the activity through its start, and the permission request it makes there
        // names this permission as its first entry.
        assertEquals(POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Takes the PendingIntent of the next alarm the activity scheduled, so the test can fire
        // it by hand instead of waiting for its time.
        PendingIntent alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        alarm.send();
        AppStart.idle(100);
        // Without the permission, firing the alarm posts no notification.
        assertEquals(0, shadowOf(notifications).size());

        shadowOf(activity.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        alarm.send();
        AppStart.idle(100);
        // Looks up the notification under the id the app posts it with.
        Notification notification = shadowOf(notifications).getNotification(13583);
        // The channel named by the notification must already have been created.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        assertEquals(activity.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<String> messages = Arrays.asList(activity.getResources().getStringArray(R.array.notification_messages));
        // The text only has to be one of notification_messages, so the test holds whichever entry
        // is used.
        assertTrue(messages.contains(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Tapping the notification brings MainActivity up in a new task, clears any activities
        // above it, and reuses it if it is already on top.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, tap.getFlags());
    }

    @Test
    public void comingBackAfterTheSplashGoesThroughTheLauncherAndTheAppGoesOn() throws Exception {
        MainActivity activity = AppStart.launch();
        List<Activity> launches = new ArrayList<>();
        ReviewLauncher launcher = new ReviewLauncher(activity) {
            @Override
            public void launch(Activity shownIn, Function1 callback) {
                // Records where launch was asked for, then runs the real launch so the flow goes
                // on as it does in the app.
                launches.add(shownIn);
                super.launch(shownIn, callback);
            }
        };
        // Puts the recording launcher where the app looks it up, so the return to the foreground
        // goes through it.
        ServiceLocator.launcher = launcher;
        // The app goes to the background and comes back. ProcessLifecycleOwner keeps its activity
        // counts from earlier tests of the run (Robolectric keeps statics), so its events are sent
        // here rather than counted from this activity's stop and start.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // A stop followed by a start marks a return to the foreground, which is the event the
        // app-open ad listens for.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        // Even with no ad to show, the launcher was asked to launch, its busy flag was cleared
        // afterwards, and the user stays on the home screen.
        assertTrue(launches.contains(activity));
        assertFalse(launcher.busy.get());
        assertEquals(R.id.homeFragment, AppStart.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void aBannerThatFailsToLoadFreesItsSpace() throws Exception {
        MainActivity activity = AppStart.launch();
        FrameLayout container = activity.findViewById(R.id.banner_ad_container);
        // The banner view is still added, but after its load fails the container is GONE, so it
        // takes no space in the layout.
        assertTrue(container.getChildAt(0) instanceof BannerAdView);
        assertEquals(View.GONE, container.getVisibility());
    }
}
