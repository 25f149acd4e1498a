/*
 * Runs the splash screen. On a fresh start it queues two network requests on the shared request
 * queue, then launches a StartupRoutine coroutine in the view's lifecycle scope. navigateWhenReady
 * marks the splash as finished in App.splashCompleted and observes StringDecoder.defaultValue
 * through a StartupCallback. adPending makes onResume repeat that step. Coroutine jobs are
 * cancelled and released in onStop (pendingJob) and onDetach (scope).
 */
package com.apps.fluity.dolli.fragments.splash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.BindingProvider;

import app.billing2.ActionHandler;
import app.core.Internal;
import app.core.PrefsStore;
import app.mods.CheckStateRequest;
import app.mods.ResponseArrayRequest;
import app.mods.StringDecoder;

import com.apps.fluity.dolli.App;
import com.google.android.play.core.assetpacks.w0_2;

import observers.ConsumerObserver;

import binding.SplashBinding;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ParentJob;

import cleanup.JobCleaner;

import kotlin.Lazy;

import repository.ModsRepository;

import startup.StartupCallback;
import startup.StartupRoutine;

import us.mods.guns.R;

public final class SplashFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public final Lazy binding = PrefsStore.lazy(new BindingProvider(this, 12));
    /**
     * Each onCreateView replaces this with a fresh job, and onDetach cancels the current one.
     */
    public ParentJob scope = PrefsStore.newJob();
    /**
     * Cancelled in onStop only when it is non-null, and no code in this class assigns it.
     */
    public ChildJob pendingJob;
    /**
     * Set once navigateWhenReady has run, so each later onResume calls it again and registers
     * another observer.
     */
    public boolean adPending;
    public final long retryDelay = 31;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = App.instance;
        // Resetting this on every creation keeps AppOpenManager from showing an interstitial while
        // the splash is still running.
        App.splashCompleted = false;
    }

    @Override
    @NonNull
    public final View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Requests are sent only on a first creation and not when the fragment is restored from
        // saved state, so a configuration change does not send them again.
        if (savedInstanceState == null) {
            final String baseAddress = w0_2.u(getString(R.string.addr));
            final String postsPath = getString(R.string.posts);
            final String keysPath = w0_2.u(getString(R.string.addr_keys));

            // The endpoint joins three decoded segments in order and ends with the package name as
            // a literal. ActionHandler(8) and ActionHandler(9) are passed as the request's two
            // handlers.
            final String url = StringDecoder.decode(13, "ZXJqZ3ljYm5odHBsMmh0dHBzOi8vbW9yZS1hcHBzLnJ1Lw") +
                StringDecoder.decode(13, "ZGh0eXpubGZwdDVoc2NoZWNrLnBocA") +
                StringDecoder.decode(10, "cXdlcnR5dWlvcD9idW5kbGU9") +
                "us.mods.guns";

            Context context = requireContext();
            Internal.requestQueue(context).add(new CheckStateRequest(
                url,
                new ActionHandler(8),
                new ActionHandler(9)));

            LiveData<?> modsData = ModsRepository.mods;
            Context context1 = requireContext();
            // The second endpoint joins the decoded base address, the posts path and the decoded
            // keys path, in that order.
            final String url2 = baseAddress + postsPath + keysPath;
            Internal.requestQueue(context1).add(new ResponseArrayRequest(
                url2,
                new ActionHandler(3),
                new ActionHandler(4)));
        }

        // Each view creation launches the routine under a new job, and that job becomes the scope
        // that onDetach later cancels.
        scope = PrefsStore.newJob();
        PrefsStore.launch(
            LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
            scope,
            new StartupRoutine(this, null),
            2);

        ConstraintLayout root = ((SplashBinding) binding.getValue()).root;
        return root;
    }

    public final void navigateWhenReady() {
        // The work is skipped when the fragment is not attached to its host.
        if (!isAdded()) {
            return;
        }

        App.splashCompleted = true;
        adPending = true;
        StringDecoder.defaultValue.observe(
            getViewLifecycleOwner(),
            new ConsumerObserver(5, new StartupCallback(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Navigation is repeated when the fragment returns to the foreground, but only after
        // navigateWhenReady has been reached at least once.
        if (isAdded() && adPending) {
            navigateWhenReady();
        }
    }

    @Override
    public final void onStop() {
        // Only a job that was actually set is cancelled, and it is cancelled before it is
        // released.
        if (pendingJob != null) {
            PrefsStore.cancelJob(pendingJob);
            JobCleaner.release(pendingJob);
        }
        super.onStop();
    }

    @Override
    public final void onDetach() {
        // scope is non-null here because it is set at construction and replaced in onCreateView.
        PrefsStore.cancelJob(scope);
        JobCleaner.release(scope);
        super.onDetach();
    }
}
