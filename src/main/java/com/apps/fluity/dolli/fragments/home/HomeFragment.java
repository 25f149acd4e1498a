/*
 * Home destination fragment. On view creation it asks the review launcher from the service locator
 * to show a banner in the binding's container. It then observes the shared mods list for the
 * view's lifetime and wires the action button. A mod delivered through ModListener is sent, with
 * the host activity, to the same launcher inside a callback carrying the mod.
 */
package com.apps.fluity.dolli.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.BindingProvider;

import app.fragments.actions.ViewClickListener;

import bindings.HomeBinding;

import com.apps.fluity.dolli.App;
import com.apps.fluity.dolli.mods.data.Mod;

import app.core.PrefsStore;

import homeactions.FragmentCallback;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.SwitchLambda;

import kotlin.Lazy;

import app.mods.ModListener;

import services.ServiceLocator;

import observers.ConsumerObserver;

import review.ReviewLauncher;

import repository.ModsRepository;

public final class HomeFragment extends Fragment implements ModListener {
    public static final int DEFAULT_ARG = 0;
    public final Lazy binding = PrefsStore.lazy(new BindingProvider(this, 8));

    public final HomeBinding getBinding() {
        return (HomeBinding) this.binding.getValue();
    }

    @Override
    public final void onMod(Mod mod) {
        App app = App.instance;
        ReviewLauncher reviewLauncher = ServiceLocator.getReviewLauncher();
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        // requireActivity throws IllegalStateException when the fragment is detached, so a mod
        // delivered after detach fails here instead of launching.
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        reviewLauncher.launch(fragmentActivityRequireActivity, new SwitchLambda(3, mod, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        App app = App.instance;
        ReviewLauncher reviewLauncher = ServiceLocator.getReviewLauncher();
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        // This runs on every onCreateView, so each recreated view requests its banner again.
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        FrameLayout bannerAdContainer = getBinding().bannerAdContainer;
        Intrinsics.checkNotNullExpressionValue(bannerAdContainer, "bannerAdContainer");
        // The banner container is non-null by this check. FragmentCallback instances built with 0
        // and 1 route to different handlers on this fragment: one for the banner request and one
        // for the mods observer below.
        reviewLauncher.showBanner(fragmentActivityRequireActivity, bannerAdContainer, new FragmentCallback(this, 0));
        // The observer is tied to the view lifecycle, so it is removed with the view and added
        // again on the next onCreateView.
        ModsRepository.mods.observe(getViewLifecycleOwner(), new ConsumerObserver(2, new FragmentCallback(this, 1)));
        // The action button shares the listener class used by other fragments; selector 2 picks
        // this screen's handler.
        getBinding().actionButton.setOnClickListener(new ViewClickListener(this, 2));
        NestedScrollView root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
