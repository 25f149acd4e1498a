/*
 * Inflates the guide layout and looks up its pager, tab strip, skip button and next button once,
 * so callers reach them as fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import us.mods.guns.R;

/**
 * Views of the guide screen.
 */
public final class HelpBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final View skipButton;
    public final View nextButton;

    private HelpBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Lookups search the whole inflated tree and yield null for an absent id. tabLayout is not
        // tied to viewPager here.
        viewPager = rootView.findViewById(R.id.view_pager);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        skipButton = rootView.findViewById(R.id.skip_button);
        nextButton = rootView.findViewById(R.id.next_button);
    }

    public static HelpBinding inflate(LayoutInflater inflater) {
        return new HelpBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_help, null, false));
    }
}
