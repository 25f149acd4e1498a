package androidx.viewpager2.widget;

import com.apps.fluity.dolli.fragments.help.HelpFragment;

/**
 * Marks the guide as shown once its last page is on screen, so next leaves it.
 */
public final class HelpPageCallback extends ViewPager2.OnPageChangeCallback {
    public final HelpFragment fragment;
    public final int kind;

    public HelpPageCallback(HelpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // Set on every selection, so paging back from the last page clears it again.
        fragment.guideShown = position == fragment.getBinding().viewPager.getAdapter().getItemCount() - 1;
    }
}
