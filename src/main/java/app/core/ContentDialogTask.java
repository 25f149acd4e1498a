package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import kc.Settings2;

public final class ContentDialogTask extends Logger2 {
    public final AdUnitDialog adUnit;
    public final Dispatcher listener;

    public ContentDialogTask(AdUnitDialog adUnit, Dispatcher dispatcher) {
        this.adUnit = adUnit;
        this.listener = dispatcher;
    }

    @Override
    public final void showContent(Activity activity) {
        Dispatcher dispatcher = this.listener;
        AdUnitDialog unit = this.adUnit;
        try {
            unit.showDialog(activity, dispatcher);
        } catch (WindowManager.BadTokenException e) {
            Object[] args = {unit.placement};
            if (Settings2.debugEnabled) {
                Settings2.logFormatted("Failed to show the content for \"%s\" caused by invalid activity", args);
            }
            dispatcher.postWithArgs(unit.placement, unit.detail, null);
        }
    }

    @Override
    public final void hideContent() {
        // Hiding does nothing when no dialog exists.
        Dialog dialog = this.adUnit.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
