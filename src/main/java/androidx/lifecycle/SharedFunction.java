package androidx.lifecycle;

import app.lambdas.NavigationDestination;
import app.lambdas.PopUpToOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument functions, one instance per kind: NO_ANIMATIONS leaves the navigation
 * animations unset, SAVE_STATE asks the pop-up-to option to save state, PARENT gives a
 * destination's parent, IGNORE_SHOW_RESULT and IGNORE_LOAD_RESULT ignore an ad's result.
 */
public final class SharedFunction extends Lambda implements Function1 {
    /**
     * One instance per kind is enough: kind is final and invoke keeps nothing between calls.
     */
    public static final SharedFunction NO_ANIMATIONS = new SharedFunction(0);
    public static final SharedFunction SAVE_STATE = new SharedFunction(1);
    public static final SharedFunction PARENT = new SharedFunction(2);
    public static final SharedFunction IGNORE_SHOW_RESULT = new SharedFunction(3);
    public static final SharedFunction IGNORE_LOAD_RESULT = new SharedFunction(4);
    public final int kind;

    public SharedFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((PopUpToOptions) arg).saveState = true;
                return Unit.INSTANCE;
            case 2:
                return ((NavigationDestination) arg).parent;
            // Kinds 0, 3 and 4 ignore their argument.
            default:
                return Unit.INSTANCE;
        }
    }
}
