/*
 * Shows a content unit as a dialog and reports its impression. show looks for a live Activity
 * behind the given context and calls showDialog on it. If there is none, or its window token is
 * bad, show launches the content activity with a ContentDialogTask instead. When that activity is
 * not registered, show tries showDialog on the tracked current activity before reporting failure
 * to the dispatcher. isAvailable and preload both work on the assets in ContentData. The displayed
 * flag and the static current field record which unit went on screen.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tapjoy.TJContentActivity;
import config.SdkSettings;
import app.adunit.ErrorCode;
import app.tracking.AdHostController;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class ContentUnit extends ContentHandler {
    /**
     * Last unit passed through showDialog; it is set before the dialog is shown and stays set if
     * showing fails.
     */
    public static ContentUnit current;
    public final String placement;
    public final ContentData config;
    public ContentDialog dialog;
    public final Context context;
    public final SessionManager tracker;
    public boolean closed;
    /** Set when a message button opened its target. */
    public boolean handled;
    /** Opens the targets of message buttons. */
    public ContentRouter router;
    /**
     * Blocks a second showDialog for the same unit; it is cleared only when dialog.show throws.
     */
    public boolean displayed;
    /**
     * elapsedRealtime in milliseconds at the moment the dialog appeared, unaffected by wall-clock
     * changes.
     */
    public long shownAt;

    public ContentUnit(SessionManager tracker, String placement, ContentData config, Context context) {
        this.closed = false;
        this.tracker = tracker;
        this.placement = placement;
        this.config = config;
        this.context = context;
    }

    /**
     * Closes the unit's dialog, if it has one.
     */
    public static void dismiss(ContentUnit unit) {
        if (unit.dialog != null) {
            unit.dialog.dismiss();
        }
    }

    @Override
    public final void show(Dispatcher dispatcher) {
        // Find activity from context
        Context context = this.context;
        Activity activity = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        // A BadTokenException from showDialog is swallowed so the fallback routes below can still
        // present the content.
        if (activity != null && !activity.isFinishing()) {
            try {
                showDialog(activity, dispatcher);
                return;
            } catch (WindowManager.BadTokenException ignored) {
            }
        }

        // Fall back to the tracked activity
        Reference ref = (WeakReference) ActivityTracker.pendingRef.reference;
        Activity currentActivity = (Activity) (ref != null ? ref.get() : null);
        if (currentActivity == null) {
            currentActivity = ActivityTracker.getCurrentActivity();
        }

        boolean fullscreen = false;
        if (currentActivity != null) {
            // The tracked activity's fullscreen bit is passed to the launched content activity;
            // with no tracked activity it is false.
            fullscreen = (currentActivity.getWindow().getAttributes().flags & 0x400) != 0;
        }

        Context contextRef = SessionManager.instance.appContext;

        try {
            TJContentActivity.a(contextRef, new ContentDialogTask(this, dispatcher), fullscreen);
        } catch (ActivityNotFoundException e) {
            if (currentActivity != null && !currentActivity.isFinishing()) {
                try {
                    showDialog(currentActivity, dispatcher);
                    return;
                } catch (WindowManager.BadTokenException ignored) {
                }
            }

            Object[] args = new Object[]{this.placement};
            if (SdkSettings.loggingEnabled) {
                SdkSettings.logf("Failed to show the content for \"%s\" caused by no registration of TJContentActivity", args);
            }
            dispatcher.postWithArgs(this.placement, this.label, null);
        }
    }

    @Override
    public final boolean isAvailable() {
        ContentData cfg = this.config;

        // Needs the required asset's data, plus the extra asset's data when one is configured, and
        // then one complete pair. For example, with the required data loaded, no extra asset, the
        // second pair loaded and the first pair null, it returns true; with only one asset of each
        // pair loaded it returns false.
        if (cfg.requiredAsset == null || cfg.requiredAsset.data == null) return false;
        if (cfg.extraAssetHolder != null && cfg.extraAssetHolder.asset != null) {
            if (cfg.extraAssetHolder.asset.data == null) return false;
        }
        if (cfg.secondAsset != null && cfg.secondPairedAsset != null &&
                cfg.secondAsset.data != null && cfg.secondPairedAsset.data != null) {
            return true;
        }
        return cfg.firstAsset != null && cfg.firstPairedAsset != null &&
                cfg.firstAsset.data != null && cfg.firstPairedAsset.data != null;
    }

    @Override
    public final void preload() throws IOException {
        ContentData cfg = this.config;

        ContentAsset field;
        if ((field = cfg.firstAsset) != null) field.load();
        if ((field = cfg.secondAsset) != null) field.load();
        // requiredAsset is loaded without a null check, so ContentData must carry it; an
        // IOException from any load skips the remaining loads and reaches the caller.
        cfg.requiredAsset.load();
        if ((field = cfg.firstPairedAsset) != null) field.load();
        if ((field = cfg.secondPairedAsset) != null) field.load();
        if (cfg.extraAssetHolder != null && cfg.extraAssetHolder.asset != null) cfg.extraAssetHolder.asset.load();
    }

    public final void showDialog(Activity activity, Dispatcher dispatcher) {
        // A second call while displayed logs an integration error instead of opening another
        // dialog.
        if (this.displayed) {
            ErrorCode error = ErrorCode.INTEGRATION_ERROR;
            Logger2.logError("z2", new AdHostController(error, "Content is already displayed"));
            return;
        }

        this.displayed = true;
        current = this;

        // Create dialog
        this.dialog = new ContentDialog(activity);
        this.dialog.setOnCancelListener(new DialogCancelListener(this, dispatcher));
        this.dialog.setOnDismissListener(new DialogDismissListener(this, activity, dispatcher));
        // Touches outside the dialog do not cancel it; cancel and dismiss go to listeners that
        // hold this unit and the dispatcher.
        this.dialog.setCanceledOnTouchOutside(false);

        // Create content view
        ContentContext ctx = new ContentContext(this, activity, dispatcher);
        ContentControls controls = new ContentControls(activity, this.config, ctx);
        ContentFrame contentView = new ContentFrame(activity, this.config, controls);

        FrameLayout container = new FrameLayout(activity);
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-2, -2, 17);
        container.addView(contentView, params);

        this.dialog.setContentView(container);
        // If show throws, the flag is reset and the exception rethrown so show() can try its next
        // route.
        try {
            this.dialog.show();
        } catch (WindowManager.BadTokenException e) {
            // Nothing was shown, so the unit may still be shown elsewhere.
            this.displayed = false;
            throw e;
        }
        // The window size and fullscreen flag are applied only after show succeeds.
        this.dialog.getWindow().setLayout(-1, -1);

        // Match the activity's fullscreen flag
        if ((activity.getWindow().getAttributes().flags & 0x400) != 0) {
            this.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        this.shownAt = SystemClock.elapsedRealtime();

        // Track impression
        LinkedHashMap trackingData = this.config.trackingParams;
        EventTracker dispatcherEntry = this.tracker.eventTracker;

        TrackedEvent event = dispatcherEntry.createEvent(EventType.CAMPAIGN, "impression");

        // Tracking params, when present, are serialized to JSON and attached as the impression
        // payload; without them no payload is set here.
        if (trackingData != null) {
            StringWriter sw = new StringWriter();
            JsonTokenWriter jw = new JsonTokenWriter(sw);
            String json;
            try {
                jw.writeValue(trackingData);
                jw.out.flush();
                json = sw.toString();
            } catch (IOException e) {
                // A serialization failure goes to Logger2.rethrow, and the event is not sent.
                Logger2.rethrow(e);
                throw null;
            }
            event.payload = json;
        }

        dispatcherEntry.send(event);
        // The dispatcher is told of the display only after the impression event has been sent.
        dispatcher.postAsync(this.placement);
    }
}
