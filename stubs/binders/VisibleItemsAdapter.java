package binders;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public abstract class VisibleItemsAdapter extends RecyclerView.Adapter {
    public final LinkedHashMap visibilityByKey = new LinkedHashMap();
    public final ArrayList visibleItems = new ArrayList();
}
