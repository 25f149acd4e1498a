/*
 * Builds the profile screen from a lazily created view binding and fills it from the subscription
 * details held in BillingState.skuDetails. When details are present, the period label shows the
 * subscription period formatted by Logger2.formatPeriod, and the buy button gets a
 * DialogClickListener that carries those details. When details are absent, the view is returned
 * with both left as laid out.
 */
package com.apps.fluity.dolli.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.BindingProvider;

import billing.BillingState;

import binding.ProfileBinding;

import app.core.Logger2;
import app.core.PrefsStore;

import kotlin.Lazy;

import app.ui.DialogClickListener;

import com.android.billingclient.api.SkuDetails;

public final class ProfileFragment extends Fragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * The binding sits in a Lazy, so it is built on the first getValue() call in onCreateView, and
     * the later accesses below read that same value.
     */
    public final Lazy binding = PrefsStore.lazy(new BindingProvider(this, 10));

    @Override
    @NonNull
    public final View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // The value is read once here rather than observed, so a later change to skuDetails
        // reaches this screen only when the view is created again.
        final SkuDetails details = (SkuDetails) BillingState.skuDetails.getValue();
        if (details != null) {
            TextView textView = ((ProfileBinding) binding.getValue()).periodText;
            Context requireContext = requireContext();
            String subscriptionPeriod = details.getSubscriptionPeriod();
            textView.setText(Logger2.formatPeriod(requireContext, subscriptionPeriod, false));

            ((ProfileBinding) binding.getValue()).buyButton.setOnClickListener(
                new DialogClickListener(3, this, details));
        }

        // The root is returned whether or not details existed, and it comes from the same binding
        // that was filled above.
        ConstraintLayout root = ((ProfileBinding) binding.getValue()).root;
        return root;
    }

}
