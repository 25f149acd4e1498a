package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class n2_2 {
    /** Whether the container lays its items out in a row (a Boolean expression). */
    public d_2 horizontal;
}
