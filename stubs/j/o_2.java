package j;

import java.util.ArrayList;

/**
 * Stand-in for an internal type of AppCompat's popup menu (not public).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class o_2 {
    public final ArrayList<q_2> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public q_2 a(int group, int id, int order, CharSequence title) {
        q_2 item = new q_2(title);
        items.add(item);
        return item;
    }
}
