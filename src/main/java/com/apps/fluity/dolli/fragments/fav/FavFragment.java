/*
 * Fragment whose view observes the shared mods list and shows a review button only to premium
 * users. Its view binding is created lazily and reused afterwards. When a mod arrives through the
 * ModListener callback, the fragment passes the host activity and a callback carrying the mod to
 * the review launcher from the service locator.
 */
package com.apps.fluity.dolli.fragments.fav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentAction;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.BindingProvider;

import app.fragments.actions.ViewClickListener;

import billing.BillingState;

import bindings.FavBinding;

import com.apps.fluity.dolli.App;
import com.apps.fluity.dolli.mods.data.Mod;

import app.core.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.SwitchLambda;

import kotlin.Lazy;

import app.mods.ModListener;

import services.ServiceLocator;

import observers.ConsumerObserver;

import review.ReviewLauncher;

import repository.ModsRepository;

public final class FavFragment extends Fragment implements ModListener {
    public static final int DEFAULT_ARG = 0;
    /**
     * Kotlin Lazy creates the binding on the first getBinding() call and returns the same instance
     * afterwards.
     */
    public final Lazy binding = PrefsStore.lazy(new BindingProvider(this, 6));

    public final FavBinding getBinding() {
        return (FavBinding) this.binding.getValue();
    }

    @Override
    public final void onMod(Mod mod) {
        App app = App.instance;
        ReviewLauncher reviewLauncher = ServiceLocator.getReviewLauncher();
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        // requireActivity throws IllegalStateException when the fragment is detached, so onMod
        // only reaches the launcher while the fragment is attached.
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        reviewLauncher.launch(fragmentActivityRequireActivity, new SwitchLambda(2, mod, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view therefore registers a fresh observer instead of stacking a second one.
        ModsRepository.mods.observe(getViewLifecycleOwner(), new ConsumerObserver(1, new FragmentAction(this, 4)));
        // Premium status is read once per view creation. For non-premium users the button keeps
        // whatever visibility the layout gives it and gets no click listener.
        if (BillingState.isPremium) {
            getBinding().reviewButton.setVisibility(View.VISIBLE);
            getBinding().reviewButton.setOnClickListener(new ViewClickListener(this, 1));
        }
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
