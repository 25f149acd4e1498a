package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class m2_2 {
    public d_2 a;
    public d_2 b;
    public d_2 c;
}
