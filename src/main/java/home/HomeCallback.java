/*
 * A Kotlin callback run after the home screen's action-button ad; whatever it is passed, it opens
 * the premium offer screen through the fragment's navigation controller.
 */
package home;

import app.core.Internal;

import com.apps.fluity.dolli.fragments.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.mods.guns.R;

/**
 * After the ad of the home screen's action button: opens the premium offer.
 */
public final class HomeCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeCallback(HomeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown) {
        // Neither kind nor the argument is read, so every call navigates the same way.
        Internal.findNavController(fragment).navigate(R.id.premiumOfferFragment, null);
        return Unit.INSTANCE;
    }
}
