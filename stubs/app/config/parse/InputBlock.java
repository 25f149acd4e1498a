package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a text input block; l is its font size (a Long expression), m the size's unit (a UnitKind
 * expression) and s its letter spacing (a Double expression). Only never-constructed cases of
 * the app's merged lambda classes use it.
 */
public final class InputBlock {
    public d_2 l;
    public d_2 m;
    public d_2 s;
}
