package com.apps.fluity.dolli;

import android.app.Application;

import billing.BillingState;

import review.ReviewLauncher;

import services.ServiceLocator;

/**
 * The application: holds itself for the screens and sets up the ad launcher they share.
 */
public final class App extends Application {
    public static App INSTANCE;
    public static App instance;
    /**
     * Set by the splash once it may leave; app-open ads wait for it.
     */
    public static boolean splashCompleted;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        instance = this;
        ServiceLocator.launcher = new ReviewLauncher(this);
        // Purchases made before are restored at start: favourites and profile read them too.
        BillingState.initialize(this);
    }
}
