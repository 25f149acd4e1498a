/*
 * Invoked with the loaded mod list, or null, it keeps the mods whose id is in FavoritesStore.ids,
 * in the list's order, and puts a new ModDeleteController over them into the fragment binding's
 * modsList. A null argument still installs an adapter, just with no rows.
 */
package androidx.fragment.app;

import com.apps.fluity.dolli.fragments.fav.FavFragment;
import com.apps.fluity.dolli.mods.data.Mod;
import com.apps.fluity.dolli.mods.data.ResponseArray;

import favorites.FavoritesStore;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import moddelete.ModDeleteController;

/**
 * Favourites screen: lists the loaded mods whose ids are favourites.
 */
public final class FragmentAction extends Lambda implements Function1 {
    public final FavFragment fragment;
    public final int kind;

    public FragmentAction(FavFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList<Mod> favourites = new ArrayList<>();
        if (value != null) {
            for (Mod mod : (ResponseArray) value) {
                // Each mod is checked on its own: with ids {3, 7} and mods 1, 3, 7, 9, the list
                // keeps 3 then 7.
                if (FavoritesStore.ids.contains(mod.getId())) {
                    favourites.add(mod);
                }
            }
        }
        fragment.getBinding().modsList.setAdapter(new ModDeleteController(favourites, fragment));
        return Unit.INSTANCE;
    }
}
