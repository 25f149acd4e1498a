package u2;

import android.view.ViewTreeObserver;

/**
 * Stand-in for the pre-draw listener Coil's view size resolver waits on (internal to Coil).
 * Only DispatchLambda's never-constructed case 2 uses it.
 */
public final class h_2 implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
