package j;

import android.view.View;

/**
 * Stand-in for an internal type of AppCompat's popup menu (not public).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class a0_2 {
    public final View f;
    public final int gravity;
    public boolean showing;

    public a0_2(View anchor, int gravity) {
        this.f = anchor;
        this.gravity = gravity;
    }

    public boolean b() {
        return showing;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
