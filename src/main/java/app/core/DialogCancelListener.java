package app.core;

import android.content.DialogInterface;

/**
 * Marks the unit closed when the user cancels its dialog; the dismiss that follows tells the
 * dispatcher.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ContentUnit unit;
    public final Dispatcher dispatcher;

    public DialogCancelListener(ContentUnit unit, Dispatcher dispatcher) {
        this.unit = unit;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only marks the unit closed. The dismiss that Android sends after a cancel is what posts
        // to the dispatcher.
        unit.closed = true;
    }
}
