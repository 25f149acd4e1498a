package binding;

import android.view.View;

import config.ActionSpec;

/**
 * Performs an action for a view.
 */
public interface ActionHandler {
    /**
     * Called once per action; view is the view the action was bound to.
     */
    void handleAction(ActionSpec action, View view);
}
