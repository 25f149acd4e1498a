package review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result of a launch made in place of an ad that failed (tag 0) or was skipped (tag 1):
 * frees the launcher and hands the result on.
 */
public final class LaunchCallback extends Lambda implements Function1 {
    public final ReviewLauncher launcher;
    public final Function1 callback;
    public final int tag;

    public LaunchCallback(ReviewLauncher launcher, Function1 callback, int tag) {
        super(1);
        this.launcher = launcher;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        // The launcher is freed before the callback runs, so a launch made from inside the
        // callback can claim it again.
        launcher.busy.set(false);
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
