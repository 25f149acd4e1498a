package com.apps.fluity.dolli;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.apps.fluity.dolli.utils.AppOpenManager;

import billing.BillingState;

import review.ReviewLauncher;

import services.ServiceLocator;

import us.mods.guns.R;

/**
 * The application: holds itself for the screens, sets up the ad launcher they share and the
 * app-open ad, and makes the channel the reminders are posted in.
 */
public final class App extends Application {
    public static App instance;
    /**
     * Set by the splash once it may leave; app-open ads wait for it.
     */
    public static boolean splashCompleted;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the code started below can already reach the application.
        instance = this;
        ServiceLocator.launcher = new ReviewLauncher(this);
        // Purchases made before are restored at start: favourites and profile read them too.
        BillingState.initialize(this);
        new AppOpenManager();
        // Channels exist only from Android 8.0. Reminders must be posted to the id "notification";
        // creating it again on later starts only updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                "notification", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
