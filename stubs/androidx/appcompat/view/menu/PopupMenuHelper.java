package androidx.appcompat.view.menu;

import android.view.View;

/**
 * Stand-in for AppCompat's MenuPopupHelper, which shows a popup menu at its anchor; the app reads
 * its anchor and calls showPopup, which are private.
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class PopupMenuHelper {
    public final View anchor;
    public final int gravity;
    public boolean showing;

    public PopupMenuHelper(View anchor, int gravity) {
        this.anchor = anchor;
        this.gravity = gravity;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Shows nothing and ignores its arguments. AppCompat's builds and shows the popup.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
