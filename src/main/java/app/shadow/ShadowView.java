package app.shadow;

import android.view.View;

/**
 * The view whose outline and shadow are drawn.
 */
public class ShadowView {
    /**
     * Fixed at construction; every drawing uses this same view.
     */
    public final View view;

    public ShadowView(View view) {
        this.view = view;
    }
}
