package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class wc_2 {
    public d_2 h;
    public d_2 i;
    public d_2 o;
    public d_2 p;
    public z3_2 q;
}
