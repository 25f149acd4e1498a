package checks;

import com.google.android.gms.internal.ads.a_2;

/** The field readers' three-argument null check under the name NullChecks. */
public final class NullChecks {
    public static void checkParameters(Object key, String keyName, Object json, String jsonName, Object env, String envName) {
        a_2.x(key, keyName, json, jsonName, env, envName);
    }
}
