package m9;

import tabviews.TabsPager;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class c_2 {
    public final TabsPager d;

    public c_2(TabsPager pager) {
        this.d = pager;
    }
}
