package l4;

import com.google.android.gms.internal.ads.a_2;

/** The field readers' three-argument null check under the name ParseChecks. */
public final class ParseChecks {
    public static void checkArgs(Object key, String keyName, Object json, String jsonName, Object env, String envName) {
        a_2.x(key, keyName, json, jsonName, env, envName);
    }
}
