/*
 * Handles two help-screen buttons, chosen by kind. Kind 0 asks the ReviewLauncher from
 * ServiceLocator to start a review from the fragment's activity, passing along a kind-5
 * FragmentLambda wrapping the same fragment. Any other kind moves the guide forward or, once it
 * has been shown, finishes it.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentLambda;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.fluity.dolli.App;
import com.apps.fluity.dolli.fragments.help.HelpFragment;

import review.ReviewLauncher;

import services.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class HelpClickListener implements View.OnClickListener {
    public final int kind;
    public final HelpFragment fragment;

    public HelpClickListener(HelpFragment helpFragment, int i) {
        this.kind = i;
        this.fragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        final HelpFragment helpFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HelpFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                App app = App.instance;
                ReviewLauncher reviewLauncher = ServiceLocator.getReviewLauncher();
                FragmentActivity activity = helpFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                reviewLauncher.launch(activity, new FragmentLambda(helpFragment, 5));
                break;
            default:
                int i3 = HelpFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                // Once guideShown is set, the button marks the guide seen and returns home instead
                // of paging. Before that, each click moves the pager one page on, for example from
                // page 0 to page 1.
                if (helpFragment.guideShown) {
                    helpFragment.markGuideSeenAndGoHome();
                    return;
                }
                ViewPager2 viewPager2 = helpFragment.getBinding().viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                break;
        }
    }
}
