package divviews;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class DivWrapLayout extends FrameLayout {
    /** 0 wraps items into rows, 1 into columns. */
    public int wrapDirection;

    public DivWrapLayout(Context context) {
        super(context);
    }

    public void setWrapDirection(int direction) {
        wrapDirection = direction;
        requestLayout();
    }
}
