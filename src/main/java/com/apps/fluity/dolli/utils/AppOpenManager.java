/*
 * Shows an interstitial ad when the app process comes back to the foreground after the splash has
 * finished. It registers for activity callbacks to track the most recently started or resumed
 * activity, and for process lifecycle events to receive ON_START. On that event it checks the
 * review launcher's enabled flag and busy flag. It then either shows the loaded ad through an
 * InterstitialEventAdapter, or starts a load and reports SKIPPED to the same result handler.
 */
package com.apps.fluity.dolli.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.SharedFunction;

import app.lambdas.DispatchLambda;

import adcore.AdStatus;

import adproviders.AdProviders;

import app.ads.InterstitialEventAdapter;
import app.ads.InterstitialAdManager;

import com.apps.fluity.dolli.App;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import review.ReviewLauncher;

import java.util.concurrent.atomic.AtomicBoolean;

import services.ServiceLocator;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Updated on both start and resume, so onSTART sees the activity that brought the process
     * forward.
     */
    public Activity currentActivity;

    public AppOpenManager() {
        App app = App.instance;
        ((Application) App.instance)
            .registerActivityLifecycleCallbacks(this);

        // ProcessLifecycleOwner sends one ON_START when the first activity starts after all
        // activities were stopped, not one per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    // Shows an interstitial when the app comes back to the foreground after the splash screen.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onSTART() {
        final Activity activity = currentActivity;

        // Nothing happens without a tracked activity, or before the splash has set
        // App.splashCompleted.
        if (!(activity == null || !App.splashCompleted)) {
            ReviewLauncher launcher = ServiceLocator.getReviewLauncher();

            SharedFunction callback = SharedFunction.IGNORE_SHOW_RESULT;

            // When the launcher's enabled flag is false or null, the callback receives FALSE and
            // no ad is shown.
            if (!Boolean.TRUE.equals(launcher.enabled)) {
                callback.invoke(Boolean.FALSE);
            } else {
                AtomicBoolean atomicBoolean = launcher.busy;
                // A set busy flag makes this return FALSE without showing; otherwise the flag is
                // set before any ad work begins.
                if (atomicBoolean.get()) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    atomicBoolean.set(true);

                    DispatchLambda onResult = new DispatchLambda(3, launcher, callback, activity);

                    AdProviders providers = launcher.providers;
                    InterstitialAdManager controller = providers.interstitial;

                    InterstitialAd interstitial = controller.ad;
                    if (interstitial == null) {
                        // With no ad loaded, a load starts and the result handler is told SKIPPED
                        // right away, so this return to the foreground shows nothing.
                        controller.loadAd(activity, onResult);
                        onResult.invoke(AdStatus.SKIPPED);
                    } else {
                        interstitial.setAdEventListener(
                            new InterstitialEventAdapter(activity, controller, onResult));

                        // The ad is read again after the listener is attached and is shown only if
                        // it is still present.
                        InterstitialAd current = controller.ad;
                        if (current != null) {
                            current.show(activity);
                        }
                    }
                }
            }
        }
    }

    /**
     * These remaining lifecycle callbacks are required by the interface and need no handling here.
     */
    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }
}
