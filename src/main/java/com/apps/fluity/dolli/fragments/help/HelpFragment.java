/*
 * Guide screen built from a ViewPager2 whose tabs a TabLayoutMediator keeps in step, with skip and
 * next buttons. markGuideSeenAndGoHome records that the guide was seen. It stores this in the
 * shared Internal flag and in the activity's preferences under "guide", then navigates to the home
 * destination. The guideShown field is mutable state kept on the fragment instance.
 */
package com.apps.fluity.dolli.fragments.help;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.BindingProvider;
import androidx.viewpager2.widget.HelpPageCallback;
import androidx.viewpager2.widget.ViewPager2;

import bindings.HelpBinding;

import callbacks.TabFilter;

import com.google.android.material.tabs.TabLayout;

import app.core.Internal;
import app.core.PrefsStore;

import app.ui.HelpAdapter;
import app.ui.HelpClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import com.google.android.material.tabs.TabLayoutMediator;

import us.mods.guns.R;

public final class HelpFragment extends Fragment {
    public static final int DEFAULT_ARG = 0;
    public final Lazy binding = PrefsStore.lazy(new BindingProvider(this, 7));
    public boolean guideShown;

    public final void markGuideSeenAndGoHome() {
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The flag is set first so the in-memory value and the persisted value agree. apply()
        // writes asynchronously, so the navigation below does not wait for the disk write.
        Internal.guideSeen = true;
        // Mode 0 is Context.MODE_PRIVATE. getPreferences uses a file scoped to this activity
        // class, so the "guide" key must be read back through the same activity.
        SharedPreferences.Editor editor = activity.getPreferences(0).edit();
        editor.putBoolean("guide", Internal.guideSeen);
        editor.apply();
        Internal.findNavController(this).navigate(R.id.homeFragment, null);
    }

    public final HelpBinding getBinding() {
        return (HelpBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewPager2 viewPager2 = getBinding().viewPager;
        // The adapter must be set first: the mediator's attach() throws without one.
        viewPager2.setAdapter(new HelpAdapter());
        // The page-change callback is registered on the pager and stays attached for as long as
        // that pager instance lives.
        getBinding().viewPager.registerOnPageChangeCallback(new HelpPageCallback(this, 1));
        // Attach the tabs to the pager and keep both in sync.
        TabLayout tabLayout;
        ViewPager2 viewPager;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout = getBinding().tabLayout, viewPager = getBinding().viewPager, new TabFilter(2));
        mediator.attach();
        // Both buttons share one listener class, told apart by the second argument: 0 for skip and
        // 1 for next.
        getBinding().skipButton.setOnClickListener(new HelpClickListener(this, 0));
        getBinding().nextButton.setOnClickListener(new HelpClickListener(this, 1));
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
