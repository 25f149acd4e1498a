package tabviews;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class TabTitlesLayoutView extends View {
    public TabTitlesLayoutView(Context context) {
        super(context);
    }
}
