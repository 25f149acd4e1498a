package actionmenu;

import android.view.MenuItem;
import expression.ValueResolver;
import model.MenuAction;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public final class ActionItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ActionMenuItems items;
    public final MenuAction action;
    public final ActionHandler handler;
    public final int position;
    public final ValueResolver resolver;

    public ActionItemClickListener(ActionMenuItems items, MenuAction action, ActionHandler handler, int position, ValueResolver resolver) {
        this.items = items;
        this.action = action;
        this.handler = handler;
        this.position = position;
        this.resolver = resolver;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        handler.handle(action);
        return true;
    }
}
