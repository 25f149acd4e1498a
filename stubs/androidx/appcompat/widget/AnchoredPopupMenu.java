package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.PopupMenuHelper;
import androidx.appcompat.view.menu.PopupMenuItems;

/**
 * Stand-in for AppCompat's PopupMenu; the app reads its menu and popup helper, fields that are not
 * public.
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class AnchoredPopupMenu {
    public final Object menu = new PopupMenuItems();
    public final Object popup;

    public AnchoredPopupMenu(Context context, View anchor, int gravity) {
        popup = new PopupMenuHelper(anchor, gravity);
    }
}
