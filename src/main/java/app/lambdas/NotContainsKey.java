/*
 * Tests whether a key is absent from a captured Bundle and returns true when containsKey is false.
 * Both variants run the same test and differ only in the name used by the null check, so a null
 * key throws instead of returning a result.
 */
package app.lambdas;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NotContainsKey extends Lambda implements Function1 {
    public final int variant;
    public final Bundle component;

    public NotContainsKey(Bundle bundle, int variant) {
        super(1);
        this.variant = variant;
        this.component = bundle;
    }

    public final Boolean isKeyAbsent(String key) {
        int variant = this.variant;
        BaseBundle bundle = this.component;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "argName");
                return !bundle.containsKey(key);
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                return !bundle.containsKey(key);
        }
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return isKeyAbsent((String) obj);
            default:
                return isKeyAbsent((String) obj);
        }
    }
}
