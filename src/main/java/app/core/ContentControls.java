package app.core;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * The layout of a content unit's buttons; controller is what they act on.
 */
public final class ContentControls extends RelativeLayout {
    public final ContentData data;
    public final ContentContext controller;

    public ContentControls(Activity activity, ContentData data, ContentContext controller) {
        // The activity is the view's context. data and controller are kept as given.
        super(activity);
        this.data = data;
        this.controller = controller;
    }
}
