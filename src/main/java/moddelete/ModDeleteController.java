package moddelete;

import app.mods.ModListener;

import com.apps.fluity.dolli.mods.data.Mod;

import java.util.List;

import modlist.ModListController;

/**
 * The favourites list: the same rows, reported under its own click kind.
 */
public final class ModDeleteController extends ModListController {
    public ModDeleteController(List<Mod> mods, ModListener modCallback) {
        super(mods, modCallback);
    }

    @Override
    protected int clickKind() {
        // Overrides the base kind 1, so taps in this list reach DialogClickListener as kind 4.
        return 4;
    }
}
