package mb;

/**
 * The stack-trace trim Kotlin does before a throw, which Kotlin's Intrinsics keeps to itself.
 */
public final class Intrinsics {
    /** Drops the frames up to the last one of className, as Kotlin does before throwing. */
    public static void O(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Stays -1 when className is absent, so the copy keeps the whole trace. With five frames
        // and matches at 1 and 3, only frame 4 is kept.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
