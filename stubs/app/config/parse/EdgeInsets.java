package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * paddings; a is the bottom and d the top one (Long expressions). Only never-constructed cases
 * of the app's merged lambda classes use it.
 */
public final class EdgeInsets {
    public d_2 a;
    public d_2 d;
}
