package imageviews;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class LoadableImageView extends ImageView {
    public LoadableImageView(Context context) {
        super(context);
    }
}
