/*
 * Hands each stored action, in array order, to the handler together with the same view.
 */
package binding;

import android.view.View;

import config.ActionSpec;

/**
 * Performs each action, in order, for the view.
 */
public final class ActionTask implements Runnable {
    public final ActionSpec[] actions;
    public final ActionHandler handler;
    public final BindingScope scope;
    public final View view;

    public ActionTask(ActionSpec[] actions, ActionHandler handler, BindingScope scope, View view) {
        this.actions = actions;
        this.handler = handler;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public void run() {
        // An exception from one action ends the loop, so the actions after it are not performed.
        for (ActionSpec action : this.actions) {
            this.handler.handleAction(action, this.view);
        }
    }
}
