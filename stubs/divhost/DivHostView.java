package divhost;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class DivHostView extends FrameLayout {
    public DivHostView(Context context) {
        super(context);
    }
}
