/*
 * Serves as a single click handler for several screens. The kind given at construction picks the
 * action, and the two stored objects are cast to the types that action expects. Depending on kind,
 * it records that the user has rated the app, forwards a mod to a controller callback, starts a
 * purchase, builds and shows a subscription-cancel confirmation dialog, or hands off to static
 * methods of other classes. The casts happen only when a click arrives, so a kind paired with
 * objects of the wrong types fails at click time with a ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.apps.fluity.dolli.fragments.help.HelpFragment;
import com.apps.fluity.dolli.fragments.premium.PremiumOfferFragment;
import com.apps.fluity.dolli.fragments.profile.ProfileFragment;
import com.apps.fluity.dolli.mods.data.Mod;
import com.my.target.common.menu.MenuAction;
import com.my.target.g3_2;
import com.my.target.g_2;
import com.my.target.r3_2;

import app.fragments.actions.ViewClickListener;

import billing.BillingState;

import core.RateState;
import core.ViewLookup;

import moddelete.ModDeleteController;
import modlist.ModListController;

import kotlin.jvm.internal.Intrinsics;

import us.mods.guns.R;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Kind selects the branch in onClick. First holds the dialog, fragment, controller or other
     * receiver, and second holds the item it works on, such as a Mod or SkuDetails.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) obj2;
                HelpFragment helpFragment = (HelpFragment) obj;
                int i2 = HelpFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                // The dialog is closed first, so it goes away no matter how the preference write
                // below proceeds.
                alertDialog.cancel();
                Activity requireActivity = helpFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Sets the in-memory flag, then persists it under the rate key in the activity's
                // private preferences (mode 0), so both this session and later ones see the app as
                // rated. apply() writes in the background.
                RateState.rated = true;
                SharedPreferences.Editor edit = requireActivity.getPreferences(0).edit();
                edit.putBoolean("rate", RateState.rated);
                edit.apply();
                return;
            case 1:
                ModListController modListController = (ModListController) obj2;
                Mod mod = (Mod) obj;
                int i3 = ModListController.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(modListController, "this$0");
                Intrinsics.checkNotNullParameter(mod, "$mod");
                // Only forwards the clicked mod to the controller's modCallback. Case 4 does the
                // same through the delete controller.
                modListController.modCallback.onMod(mod);
                return;
            case 2:
                PremiumOfferFragment premiumOfferFragment = (PremiumOfferFragment) obj2;
                SkuDetails skuDetails = (SkuDetails) obj;
                int i4 = PremiumOfferFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(premiumOfferFragment, "this$0");
                Intrinsics.checkNotNullParameter(skuDetails, "$skuDetails");
                // A user who already has premium is sent home instead of being offered the
                // purchase again.
                if (BillingState.isPremium) {
                    premiumOfferFragment.popToHome();
                    return;
                }
                Activity requireActivity2 = premiumOfferFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                BillingClient billingClient = BillingState.billingClient;
                // While no billing client exists the click does nothing. Otherwise a billing flow
                // for the captured SkuDetails is launched from the fragment's activity.
                if (billingClient != null) {
                    BillingFlowParams build = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    billingClient.launchBillingFlow(requireActivity2, build).getResponseCode();
                    return;
                }
                return;
            case 3:
                ProfileFragment profileFragment = (ProfileFragment) obj2;
                SkuDetails skuDetails2 = (SkuDetails) obj;
                int i5 = ProfileFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Inflates the confirmation layout without attaching it, then checks each required
                // child in turn. i6 is set before every lookup, so a missing view is named exactly
                // in the exception. For example, if closeForm is found but confirmForm is absent,
                // i6 holds the confirmForm id.
                View inflate = profileFragment.getLayoutInflater().inflate(R.layout.confirm_sub_cancel, null, false);
                int i6 = R.id.closeForm;
                TextView textView = (TextView) ViewLookup.findChildViewById(R.id.closeForm, inflate);
                if (textView != null) {
                    i6 = R.id.confirmForm;
                    TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.confirmForm, inflate);
                    if (textView2 != null) {
                        i6 = R.id.sub_logo;
                        // The logo, text and title are only checked for presence and are not used
                        // after this.
                        if (((ImageView) ViewLookup.findChildViewById(R.id.sub_logo, inflate)) != null) {
                            i6 = R.id.text;
                            if (((TextView) ViewLookup.findChildViewById(R.id.text, inflate)) != null) {
                                i6 = R.id.title;
                                if (((TextView) ViewLookup.findChildViewById(R.id.title, inflate)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    AlertDialog.Builder builder = new AlertDialog.Builder(profileFragment.requireContext());
                                    builder.setView(constraintLayout);
                                    AlertDialog create = builder.create();
                                    // The confirm button gets a kind-1 RatingClickListener
                                    // carrying the new dialog, the fragment and the SKU. The close
                                    // button gets a kind-4 ViewClickListener on the same dialog.
                                    textView2.setOnClickListener(new RatingClickListener(create, profileFragment, skuDetails2));
                                    textView.setOnClickListener(new ViewClickListener(create, 4));
                                    create.show();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null. The message uses the
                // resource name of the id left in i6.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
            case 4:
                ModDeleteController modDeleteController = (ModDeleteController) obj2;
                Mod mod2 = (Mod) obj;
                int i7 = ModDeleteController.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(modDeleteController, "this$0");
                Intrinsics.checkNotNullParameter(mod2, "$mod");
                modDeleteController.modCallback.onMod(mod2);
                return;
            case 5:
                // Kind 5 passes the stored pair and the clicked view straight to g_2.a. The
                // default branch does the same with r3_2.b for every other unlisted kind,
                // including negative ones.
                g_2.a((g_2) obj2, (MenuAction) obj, view);
                return;
            default:
                r3_2.b((r3_2) obj2, (g3_2) obj, view);
                return;
        }
    }
}
