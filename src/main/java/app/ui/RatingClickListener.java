/*
 * Handles the confirm button of two different dialogs, told apart by a kind that only the chosen
 * constructor sets. Kind 0 is built from a rating layout holder, a HelpFragment and a dialog. It
 * reads the star rating and starts an in-app review request for high ratings; in every case it
 * then marks the app rated and closes the dialog. Kind 1 is built from a ProfileFragment and
 * SkuDetails. It closes the dialog and opens the store's subscription management page for that
 * SKU.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.KindHolder;
import androidx.appcompat.widget.ViewStateHolder;

import com.android.billingclient.api.SkuDetails;
import com.apps.fluity.dolli.fragments.help.HelpFragment;
import com.apps.fluity.dolli.fragments.profile.ProfileFragment;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewRequest;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.CompletionListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.play.core.tasks.TaskListeners;

import core.RateState;

import java.util.concurrent.Executor;

import market.MarketLinkCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    /**
     * Primary and secondary change roles between kinds. For kind 1 they hold the fragment and the
     * SKU; for kind 0 they hold the rating binding and the HelpFragment.
     */
    public final Object primary;
    public final Object secondary;

    public RatingClickListener(AlertDialog alertDialog, ProfileFragment profileFragment, SkuDetails skuDetails) {
        this.kind = 1;
        this.dialog = alertDialog;
        this.primary = profileFragment;
        this.secondary = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AlertDialog alertDialog = this.dialog;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                ViewStateHolder ratingBinding = (ViewStateHolder) obj2;
                HelpFragment helpFragment = (HelpFragment) obj;
                int i2 = HelpFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(ratingBinding, "$ratingBinding");
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                // only high ratings are sent on to the in-app review flow
                if (((RatingBar) ratingBinding.f).getRating() > 3.0f) {
                    // The comparison is strict: a rating of 4.0 or 5.0 goes on to the review,
                    // while exactly 3.0 does not.
                    Context context = helpFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                    Log.d("loggerfun", String.valueOf("rating: " + ((RatingBar) ratingBinding.f).getRating()));
                    int i3 = PlayCoreDialogWrapperActivity.c;
                    Context context2 = context;
                    // Enables the PlayCoreDialogWrapperActivity component before the review is
                    // requested. DONT_KILL_APP keeps the running process alive while the component
                    // state changes.
                    context2.getPackageManager().setComponentEnabledSetting(new ComponentName(context2.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    // The review service uses the application context when one is available and
                    // falls back to the activity otherwise.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context2 = applicationContext;
                    }
                    ReviewManager reviewManager = new ReviewManager(new ReviewService(context2));
                    ReviewService reviewService = reviewManager.service;
                    Object[] objArr = {reviewService.packageName};
                    ReviewService.logger.log(4, "requestInAppReview (%s)", objArr);
                    // The request is built around taskSource. After the service runner has taken
                    // the request, taskSource.c is read as the review-flow Task.
                    KindHolder taskSource = new KindHolder(15);
                    ReviewRequest request = new ReviewRequest(reviewService, taskSource, taskSource, 3);
                    reviewService.runner.run(request);
                    Task reviewFlow = (Task) taskSource.c;
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                    Uri parse = Uri.parse("market://details?id=" + context.getPackageName());
                    MarketLinkCallback marketLinkCallback = new MarketLinkCallback(0, reviewManager, context, parse);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    ((TaskListeners) reviewFlow.listeners).add(new CompletionListener(executor, marketLinkCallback));
                    reviewFlow.notifyListeners();
                }
                // Runs whatever the rating was, so even a low rating marks the app rated and
                // persists that under the rate key before the dialog is dismissed.
                Activity requireActivity = helpFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                RateState.rated = true;
                SharedPreferences.Editor edit = requireActivity.getPreferences(0).edit();
                edit.putBoolean("rate", RateState.rated);
                edit.apply();
                alertDialog.dismiss();
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) obj2;
                SkuDetails skuDetails = (SkuDetails) obj;
                int i4 = ProfileFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(skuDetails, "$skuDetails");
                // The dialog is dismissed before the store is opened, so it is already closed
                // whether or not the intent succeeds.
                alertDialog.dismiss();
                String sku = skuDetails.getSku();
                Intrinsics.checkNotNullExpressionValue(sku, "getSku(...)");
                try {
                    // The VIEW intent carries the SKU and this package as query parameters. If no
                    // app can handle it, the ActivityNotFoundException is swallowed and the click
                    // only closes the dialog.
                    profileFragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + profileFragment.requireActivity().getPackageName())));
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
        }
    }

    /**
     * Sets kind 0. Here the dialog is the last argument, while in the kind-1 constructor it is the
     * first.
     */
    public RatingClickListener(ViewStateHolder ratingBinding, HelpFragment helpFragment, AlertDialog alertDialog) {
        this.kind = 0;
        this.primary = ratingBinding;
        this.secondary = helpFragment;
        this.dialog = alertDialog;
    }
}
