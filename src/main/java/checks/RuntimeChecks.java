package checks;

/**
 * The holder of the current GL surface view.
 */
public final class RuntimeChecks {
    /**
     * The single shared holder; viewRef is volatile so every thread sees the last reference set.
     */
    public static final RuntimeChecks surfaceHolder = new RuntimeChecks();

    /**
     * A WeakReference to the current GLSurfaceView, or null.
     */
    public volatile Object viewRef;
}
