package app.core;

import android.app.Activity;
import android.app.Dialog;

/**
 * The see-through dialog content is shown in over an activity.
 */
public final class ContentDialog extends Dialog {

    public ContentDialog(Activity activity) {
        // The translucent theme with no title bar leaves the activity visible behind the content.
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
    }
}
