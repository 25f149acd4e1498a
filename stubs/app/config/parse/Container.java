package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a container block. Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class Container {
    /** Whether the container lays its items out in a row (a Boolean expression). */
    public d_2 horizontal;
}
