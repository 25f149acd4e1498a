package tabviews;

import tabs.TabsAdapter;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class TabsLayout {
    public TabsAdapter divTabsAdapter;

    public TabsAdapter getDivTabsAdapter() {
        return divTabsAdapter;
    }
}
