/*
 * Shows the recommendation screen and reacts when a mod is chosen. While the view exists, it
 * observes ModsRepository.mods and passes each update through a ConsumerObserver that wraps a
 * FragmentLambda bound to this fragment. When the ModListener callback delivers a mod, it asks the
 * review launcher from ServiceLocator to launch with the hosting activity and a SwitchLambda that
 * carries the mod and this fragment.
 */
package com.apps.fluity.dolli.fragments.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.BindingProvider;

import app.lambdas.SwitchLambda;

import com.apps.fluity.dolli.App;
import com.apps.fluity.dolli.mods.data.Mod;

import observers.ConsumerObserver;

import binding.RecommendBinding;

import repository.ModsRepository;

import kotlin.Lazy;

import app.core.PrefsStore;

import app.mods.ModListener;

import services.ServiceLocator;

public final class RecommendFragment extends Fragment implements ModListener {
    public final Lazy binding = PrefsStore.lazy(new BindingProvider(this, 11));

    @Override
    public final void onMod(@NonNull final Mod mod) {
        App app = App.instance;
        // requireActivity() throws when the fragment is not attached, so onMod has to arrive while
        // the fragment is attached to an activity.
        ServiceLocator.getReviewLauncher().launch(requireActivity(), new SwitchLambda(4, mod, this));
    }

    @Override
    @NonNull
    public final View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Observing with the view lifecycle owner ties the observer to the view, so it is removed
        // when the view is destroyed and a recreated view does not stack duplicate observers.
        ModsRepository.mods.observe(
            getViewLifecycleOwner(),
            new ConsumerObserver(4, new androidx.fragment.app.FragmentLambda(this, 6)));

        ConstraintLayout root = ((RecommendBinding) binding.getValue()).root;
        return root;
    }
}
