package actionmenu;

import java.util.List;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class ActionMenuItems implements provider.MenuItemsProvider {
    public final MenuView view;
    public final List actions;
    public final ActionHandler handler;

    public ActionMenuItems(MenuView view, List actions, ActionHandler handler) {
        this.view = view;
        this.actions = actions;
        this.handler = handler;
    }
}
