package homeactions;

import android.view.View;

import com.apps.fluity.dolli.fragments.home.HomeFragment;
import com.apps.fluity.dolli.mods.data.ResponseArray;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import modlist.ModListController;

/**
 * Home screen results: kind 0 hears whether the banner loaded, kind 1 gets the mods to list.
 */
public final class FragmentCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final int kind;

    public FragmentCallback(HomeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // value must be a non-null Boolean here, since unboxing null throws; a banner that
            // loaded leaves the container as it was.
            case 0:
                // A banner that did not load frees its space.
                if (!((Boolean) value)) {
                    fragment.getBinding().bannerAdContainer.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 treats value as a ResponseArray.
            default:
                ResponseArray mods = (ResponseArray) value;
                // A null response still sets an adapter, with an empty list.
                fragment.getBinding().modsList.setAdapter(new ModListController(mods == null ? new ArrayList<>() : mods, fragment));
                return Unit.INSTANCE;
        }
    }
}
