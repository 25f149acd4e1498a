package androidx.appcompat.view.menu;

import java.util.ArrayList;

/**
 * Stand-in for AppCompat's MenuBuilder, the items of a popup menu, each a PopupMenuItem.
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class PopupMenuItems {
    public final ArrayList<PopupMenuItem> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    /**
     * Ignores group, id and order and appends. AppCompat's inserts by order.
     */
    public PopupMenuItem add(int group, int id, int order, CharSequence title) {
        PopupMenuItem item = new PopupMenuItem(title);
        items.add(item);
        return item;
    }
}
