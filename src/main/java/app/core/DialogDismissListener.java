package app.core;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * When the unit's dialog goes away, the unit is no longer the current one and the dispatcher posts
 * the placement's dismiss.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ContentUnit unit;
    public final Activity activity;
    public final Dispatcher dispatcher;

    public DialogDismissListener(ContentUnit unit, Activity activity, Dispatcher dispatcher) {
        this.unit = unit;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // current is cleared only if it is still this unit, so a newer unit shown in the meantime
        // is kept.
        if (ContentUnit.current == unit) {
            ContentUnit.current = null;
        }
        // This is posted on every dismiss, whether it came from a cancel or not.
        dispatcher.postAction(unit.placement);
    }
}
