package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ParentJob;

import java.util.List;
import java.util.Map;

/**
 * Base of the shared stores; its statics are the Kotlin and coroutine helpers the tree calls.
 */
public class PrefsStore {
    public static PrefsStore instance;
    public final int kind;

    public PrefsStore(int kind) {
        this.kind = kind;
    }

    /**
     * The volume state a store reports; none here.
     */
    public Map getVolumeArgs() {
        // Null, not an empty map, so callers must check for it.
        return null;
    }

    /** Kotlin's Float.roundToInt: the nearest int, halves rounded up. */
    public static int round(float value) {
        // 2.5f gives 3 and -2.5f gives -2; NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    /** Computes the value on first use, once, under a lock. */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static ParentJob newJob() {
        // Made with no parent, so cancelling it reaches only its own children.
        return (ParentJob) JobKt.Job(null);
    }

    public static void cancelJob(Job job) {
        job.cancel(null);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Starts block in scope; a null context means none beyond the scope's.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is not used, and start is always DEFAULT.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }
}
