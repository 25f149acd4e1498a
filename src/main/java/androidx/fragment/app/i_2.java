package androidx.fragment.app;

import app.store.ModStore;

import binding.RecommendBinding;

import com.apps.fluity.dolli.fragments.help.HelpFragment;
import com.apps.fluity.dolli.fragments.recommend.RecommendFragment;
import com.apps.fluity.dolli.mods.data.Mod;
import com.apps.fluity.dolli.mods.data.ResponseArray;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import modlist.ModListController;

/**
 * Kind 5: after the guide's skip ad, the guide is marked seen and home opens. Kind 6: the
 * recommendations screen lists the picked mods.
 */
public final class i_2 extends Lambda implements Function1 {
    public final Object fragment;
    public final int kind;

    public i_2(Object fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((HelpFragment) fragment).markGuideSeenAndGoHome();
                return Unit.INSTANCE;
            default:
                RecommendFragment recommendFragment = (RecommendFragment) fragment;
                ArrayList<Mod> picked = new ArrayList<>();
                if (value != null) {
                    ResponseArray mods = (ResponseArray) value;
                    for (Object index : ModStore.samples) {
                        picked.add(mods.get((Integer) index));
                    }
                }
                ((RecommendBinding) recommendFragment.binding.getValue()).modsList.setAdapter(new ModListController(picked, recommendFragment));
                return Unit.INSTANCE;
        }
    }
}
