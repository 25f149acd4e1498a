package androidx.lifecycle;

import app.lambdas.NavigationDestination;
import app.lambdas.PopUpToOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument functions, one instance per kind: k leaves the navigation animations unset,
 * l asks the pop-up-to option to save state, m gives a destination's parent, s and u ignore an ad's
 * result.
 */
public final class t0_2 extends Lambda implements Function1 {
    public static final t0_2 k = new t0_2(0);
    public static final t0_2 l = new t0_2(1);
    public static final t0_2 m = new t0_2(2);
    public static final t0_2 u = new t0_2(3);
    public static final t0_2 s = new t0_2(4);
    public final int kind;

    public t0_2(int kind) {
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
            default:
                return Unit.INSTANCE;
        }
    }
}
