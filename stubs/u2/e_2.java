package u2;

import android.view.View;

/**
 * Stand-in for Coil's view size resolver (internal to Coil): the view it measures.
 * Only DispatchLambda's never-constructed case 2 uses it.
 */
public final class e_2 {
    public final View a;

    public e_2(View view) {
        this.a = view;
    }
}
