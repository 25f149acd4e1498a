package app.config.parse;

import ua.d_2;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * the style of tab titles; h is the font size, i its unit (a UnitKind expression), o the letter
 * spacing, p the line height (null when not set) and q the paddings of a title. Only
 * never-constructed cases of the app's merged lambda classes use it.
 */
public final class TabTitleStyle {
    public d_2 h;
    public d_2 i;
    public d_2 o;
    public d_2 p;
    public EdgeInsets q;
}
