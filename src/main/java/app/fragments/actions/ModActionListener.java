/*
 * Handles clicks for two buttons on the details screen, chosen by action. Action 0 toggles the
 * mod's ID in the shared FavoritesStore.ids list, saves the whole list as JSON under "favs" and
 * refreshes the favourite icon tint. Any other action clears the loading state, then reads the
 * fragment's position as the current step of the download flow. For that step it launches the
 * review launcher with the matching callback, or, at the first step, sends non-premium users to
 * the premium offer when the mod is premium-only.
 */
package app.fragments.actions;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.apps.fluity.dolli.App;
import com.apps.fluity.dolli.fragments.details.DetailsFragment;
import com.apps.fluity.dolli.mods.data.Mod;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.core.Internal;

import favorites.FavoritesStore;

import services.ServiceLocator;

import billing.BillingState;

import us.mods.guns.R;

import kotlin.jvm.internal.Intrinsics;

public final class ModActionListener implements View.OnClickListener {
    public final int action;
    public final DetailsFragment fragment;
    public final Mod mod;

    public ModActionListener(DetailsFragment fragment, Mod mod, int action) {
        this.action = action;
        this.fragment = fragment;
        this.mod = mod;
    }

    @Override
    public final void onClick(View it) {

        switch (action) {
            case 0: {
                int defaultValue = DetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(mod, "$mod");
                ArrayList favorites = FavoritesStore.ids;
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                int id = mod.getId();
                ArrayList favorites2 = FavoritesStore.ids;
                // contains takes the int boxed to Integer, so it compares by value. remove is
                // given Integer.valueOf(id) explicitly so that ArrayList.remove(Object) is chosen.
                // Calling remove(int) would instead drop whatever element sits at that index.
                if (favorites2.contains(id)) {
                    FavoritesStore.ids.remove(Integer.valueOf(id));
                } else {
                    FavoritesStore.ids.add(Integer.valueOf(id));
                }
                // Mode 0 is MODE_PRIVATE, and getPreferences uses a file named after the activity
                // class. apply() writes the change to disk asynchronously.
                SharedPreferences preferences = requireActivity.getPreferences(0);
                String s = new Gson().toJson(FavoritesStore.ids);
                Log.d("loggerfun", String.valueOf(s));
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("favs", s);
                edit.apply();
                fragment.updateImageTint(mod);
                return;
            }
            default: {
                int defaultValue = DetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(mod, "$mod");
                fragment.setLoadingState(false);
                // Position mapping: -1 opens the file list (kind 1), 0 collapses it and continues
                // (kind 2), and 1 and 2 run checkAndInstall with false and true (kinds 3 and 4).
                // Position 3 runs ResultCallback kind 3, which opens the downloaded file. Any
                // other value does nothing beyond clearing the loading state.
                int position = fragment.position;
                if (position != -1) {
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position == 3) {
                                    App app = App.instance;
                                    ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new ResultCallback(fragment, 3));
                                    return;
                                }
                                return;
                            }
                            App app = App.instance;
                            ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new FileSelectCallback(fragment, mod, 4));
                            return;
                        }
                        App app = App.instance;
                        ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new FileSelectCallback(fragment, mod, 3));
                        return;
                    }
                    App app = App.instance;
                    ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new FileSelectCallback(fragment, mod, 2));
                    return;
                }
                // The premium check applies only at position -1. Free mods and premium users go
                // ahead; otherwise the flow is replaced by navigation to premiumOfferFragment.
                if (!mod.getForPremiumUser() || BillingState.isPremium) {
                    App app = App.instance;
                    ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new FileSelectCallback(fragment, mod, 1));
                    return;
                }
                Internal.findNavController(fragment).navigate(R.id.premiumOfferFragment, null);
                return;
            }
        }
    }
}
