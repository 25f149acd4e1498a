/*
 * Premium offer screen. On view creation it initializes billing with the current context, observes
 * the premium state for the view's lifetime, and wires the buy button. popToHome removes the offer
 * entry from the back stack before navigating home, so the offer no longer sits directly beneath
 * home.
 */
package com.apps.fluity.dolli.fragments.premium;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.BindingProvider;

import app.fragments.actions.ViewClickListener;

import billing.BillingState;

import bindings.PremiumBinding;

import app.core.Internal;
import app.core.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import kotlin.Lazy;

import observers.ConsumerObserver;

import premiumactions.PremiumCallback;

import us.mods.guns.R;

public final class PremiumOfferFragment extends Fragment {
    public static final int DEFAULT_ARG = 0;
    public final Lazy binding = PrefsStore.lazy(new BindingProvider(this, 9));

    public final PremiumBinding getBinding() {
        return (PremiumBinding) this.binding.getValue();
    }

    /**
     * Pops this offer screen off the back stack inclusively, then it always goes home.
     */
    public final void popToHome() {
        NavController navigationControllerNavController = Internal.findNavController(this);
        navigationControllerNavController.popBackStack(R.id.premiumOfferFragment, true);
        // Navigating after the pop pushes home onto the stack that remains once the offer entry is
        // gone.
        Internal.findNavController(this).navigate(R.id.homeFragment, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        boolean isPremium = BillingState.isPremium;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Billing initialization runs on every view creation and always before the premium-state
        // observer is attached.
        BillingState.initialize(contextRequireContext);
        // The observer is bound to the view lifecycle, so it stops with the view and is registered
        // again when onCreateView runs next.
        BillingState.premiumState.observe(getViewLifecycleOwner(), new ConsumerObserver(3, new PremiumCallback(this, 0)));
        // Selector 3 picks the buy handler inside the listener class shared with other fragments.
        getBinding().buyButton.setOnClickListener(new ViewClickListener(this, 3));
        ScrollView root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
