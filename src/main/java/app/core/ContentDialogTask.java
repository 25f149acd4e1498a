/*
 * Shows and hides a content unit's dialog for a dispatcher, reporting a bad window token during
 * show through the dispatcher.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import config.SdkSettings;

public final class ContentDialogTask extends Logger2 {
    public final ContentUnit adUnit;
    public final Dispatcher listener;

    public ContentDialogTask(ContentUnit adUnit, Dispatcher dispatcher) {
        this.adUnit = adUnit;
        this.listener = dispatcher;
    }

    @Override
    public final void showContent(Activity activity) {
        Dispatcher dispatcher = this.listener;
        ContentUnit unit = this.adUnit;
        try {
            unit.showDialog(activity, dispatcher);
        } catch (WindowManager.BadTokenException e) {
            Object[] args = {unit.placement};
            if (SdkSettings.loggingEnabled) {
                SdkSettings.logf("Failed to show the content for \"%s\" caused by invalid activity", args);
            }
            dispatcher.postWithArgs(unit.placement, unit.label, null);
        }
    }

    @Override
    public final void hideContent() {
        // A null dialog is skipped, so hiding before showing does nothing.
        Dialog dialog = this.adUnit.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
