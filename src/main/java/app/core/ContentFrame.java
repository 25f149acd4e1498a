package app.core;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The content's view: its controls over the content.
 */
public final class ContentFrame extends FrameLayout {
    public final ContentData data;

    public ContentFrame(Activity activity, ContentData data, ContentControls controls) {
        super(activity);
        this.data = data;
        // controls is not kept as a field and is reachable only as a child view.
        addView(controls);
    }
}
