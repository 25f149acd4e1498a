package androidx.appcompat.view.menu;

import android.view.MenuItem;

/**
 * Stand-in for AppCompat's MenuItemImpl, one item of a popup menu; the app sets its click
 * listener, a private field.
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class PopupMenuItem {
    public final CharSequence title;
    public MenuItem.OnMenuItemClickListener clickListener;

    public PopupMenuItem(CharSequence title) {
        this.title = title;
    }
}
