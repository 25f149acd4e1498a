package app.config.parse;

import java.util.List;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class xc_2 {
    public List o;
    public wc_2 y;
    public z3_2 z;
}
