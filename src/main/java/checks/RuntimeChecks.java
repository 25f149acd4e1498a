package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks, and the holder of the current GL surface view.
 */
public final class RuntimeChecks {
    public static final RuntimeChecks surfaceHolder = new RuntimeChecks();

    /**
     * A WeakReference to the current GLSurfaceView, or null.
     */
    public volatile Object viewRef;

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
