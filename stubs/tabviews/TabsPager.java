package tabviews;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

import java.util.Set;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class TabsPager extends ViewPager {
    /** Pages that can't be left by swiping. */
    public Set disabledScrollPages;

    public TabsPager(Context context) {
        super(context);
    }

    public void setDisabledScrollPages(Set pages) {
        disabledScrollPages = pages;
    }
}
