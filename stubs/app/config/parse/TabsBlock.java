package app.config.parse;

import java.util.List;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a tabs block; o is its items, y the style of their titles and z the paddings of the titles'
 * row. Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class TabsBlock {
    public List o;
    public TabTitleStyle y;
    public EdgeInsets z;
}
