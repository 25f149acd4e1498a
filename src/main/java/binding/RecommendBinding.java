/*
 * Inflates the recommendations layout and keeps its root and mods list.
 */
package binding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import us.mods.guns.R;

/**
 * Views of the recommendations screen.
 */
public final class RecommendBinding {
    public final ConstraintLayout root;
    public final RecyclerView modsList;

    private RecommendBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null if the layout has no view with this id, which leaves modsList
        // null instead of failing here.
        modsList = root.findViewById(R.id.mods_list);
    }

    public static RecommendBinding inflate(LayoutInflater inflater) {
        return new RecommendBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_recommend, null, false));
    }
}
