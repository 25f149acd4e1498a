/*
 * Inflates the favourites layout and looks up its review button and mods list once, right after
 * inflation.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import us.mods.guns.R;

/**
 * Views of the favourites screen.
 */
public final class FavBinding {
    public final ConstraintLayout rootView;
    public final View reviewButton;
    public final RecyclerView modsList;

    private FavBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Each lookup returns null when the layout lacks that id, so a renamed view shows up as a
        // null field, not as an error here.
        reviewButton = rootView.findViewById(R.id.review_button);
        modsList = rootView.findViewById(R.id.mods_list);
    }

    public static FavBinding inflate(LayoutInflater inflater) {
        return new FavBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_fav, null, false));
    }
}
