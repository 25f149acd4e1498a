package com.google.android.play.core.assetpacks;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import divhost.DivHostView;

/**
 * Static helpers: read an address setting, give an owner's coroutine scope, take a view out of a
 * DivKit host, set a component's enabled state.
 */
public class w0_2 {
    /**
     * Reads an address setting. The settings are stored as they are, so nothing is undone here.
     */
    public static String u(String setting) {
        return setting;
    }

    /** The coroutine scope bound to the owner's lifecycle. */
    public static LifecycleCoroutineScope D(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Takes a view out of the host it was shown in. */
    public static void A0(DivHostView host, View view) {
        host.removeView(view);
    }

    /** Sets whether a component of the app is enabled, without stopping the app. */
    public static void c(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
