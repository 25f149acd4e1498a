/*
 * Inflates the home screen layout and looks up its banner container, action button and mods list
 * once, so callers reach them through final fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import us.mods.guns.R;

/**
 * Views of the home screen.
 */
public final class HomeBinding {
    public final NestedScrollView rootView;
    public final FrameLayout bannerAdContainer;
    public final View actionButton;
    public final RecyclerView modsList;

    private HomeBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        // Each lookup searches below rootView; a field is null when the layout has no view with
        // that id.
        bannerAdContainer = rootView.findViewById(R.id.banner_ad_container);
        actionButton = rootView.findViewById(R.id.action_button);
        modsList = rootView.findViewById(R.id.mods_list);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add rootView to a
        // container; the cast holds only while the layout's root is a NestedScrollView.
        return new HomeBinding((NestedScrollView) inflater.inflate(R.layout.fragment_home, null, false));
    }
}
