package j;

import android.view.MenuItem;

/**
 * Stand-in for an internal type of AppCompat's popup menu (not public).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class q_2 {
    public final CharSequence title;
    public MenuItem.OnMenuItemClickListener p;

    public q_2(CharSequence title) {
        this.title = title;
    }
}
