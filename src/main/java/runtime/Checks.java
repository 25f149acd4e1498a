package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter and equality checks under the names EnumMatcher and ValueValidator use. */
public final class Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
