package precondition;

import com.google.android.gms.internal.ads.a_2;

/** The field readers' three-argument null check under the name ArgChecks. */
public final class ArgChecks {
    public static void checkNotNull(Object key, String keyName, Object json, String jsonName, Object env, String envName) {
        a_2.x(key, keyName, json, jsonName, env, envName);
    }
}
