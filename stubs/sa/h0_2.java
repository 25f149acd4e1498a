package sa;

import m9.c_2;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class h0_2 {
    public c_2 divTabsAdapter;

    public c_2 getDivTabsAdapter() {
        return divTabsAdapter;
    }
}
