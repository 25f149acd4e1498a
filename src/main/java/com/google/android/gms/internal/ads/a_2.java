package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

import ta.ErrorLogger;
import ta.ParsingEnvironment;

/**
 * The field readers' merged argument checks: each named argument must not be null.
 */
public final class a_2 {
    /**
     * Each name is what the failure message reports. The checks run in order, so the first null
     * argument is the one named.
     */
    public static void x(Object key, String keyName, Object json, String jsonName, Object env, String envName) {
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(json, jsonName);
        Intrinsics.checkNotNullParameter(env, envName);
    }

    /** Checks the arguments as x does, then hands back the environment's error logger. */
    public static ErrorLogger r(Object key, String keyName, Object json, String jsonName, ParsingEnvironment env, String envName) {
        x(key, keyName, json, jsonName, env, envName);
        return env.getLogger();
    }
}
