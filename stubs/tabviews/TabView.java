package tabviews;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class TabView extends TextView {
    public TabView(Context context) {
        super(context);
    }
}
