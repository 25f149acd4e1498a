package core;

import android.view.View;

/**
 * Finds a view by id below root, or null.
 */
public final class ViewLookup {
    /**
     * root itself is searched too, so an id matching root returns root.
     */
    public static View findChildViewById(int id, View root) {
        return root.findViewById(id);
    }
}
