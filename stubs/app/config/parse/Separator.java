package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a container's separator; b shows it at the start, c between the items and a at the end
 * (Boolean expressions). Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class Separator {
    public d_2 a;
    public d_2 b;
    public d_2 c;
}
