/*
 * Two one-argument callbacks share this class, picked by kind. Kind 5 casts fragment to
 * HelpFragment and ignores its argument. Any other kind casts it to RecommendFragment and reads
 * the argument as the mod list. The help path builds the rating dialog from dialog_rate. Its rate
 * button gets a RatingClickListener holding the rating bar, and its not-now button gets a
 * DialogClickListener. The recommend path picks mods by the indexes in ModsRepository.samples and
 * sets a ModListController over them.
 */
package androidx.fragment.app;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.widget.ViewStateHolder;

import app.ui.DialogClickListener;
import app.ui.RatingClickListener;

import repository.ModsRepository;

import binding.RecommendBinding;

import com.apps.fluity.dolli.fragments.help.HelpFragment;
import com.apps.fluity.dolli.fragments.recommend.RecommendFragment;
import com.apps.fluity.dolli.mods.data.Mod;
import com.apps.fluity.dolli.mods.data.ResponseArray;

import core.RateState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import modlist.ModListController;

import us.mods.guns.R;

/**
 * Kind 5: after the guide's skip ad, the rating dialog shows (until rated), the guide is marked
 * seen and home opens. Kind 6: the recommendations screen lists the picked mods.
 */
public final class FragmentLambda extends Lambda implements Function1 {
    public final Object fragment;
    public final int kind;

    public FragmentLambda(Object fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                HelpFragment helpFragment = (HelpFragment) fragment;
                // Until the user has answered it, the rating dialog is shown over home.
                if (!RateState.rated) {
                    // Inflated with a null root and no attach, because the AlertDialog takes the
                    // view through setView.
                    View view = helpFragment.getLayoutInflater().inflate(R.layout.dialog_rate, null, false);
                    ViewStateHolder ratingBinding = new ViewStateHolder();
                    ratingBinding.f = view.findViewById(R.id.rating_bar);
                    AlertDialog dialog = new AlertDialog.Builder(helpFragment.requireContext()).setView(view).create();
                    view.findViewById(R.id.rate_button).setOnClickListener(new RatingClickListener(ratingBinding, helpFragment, dialog));
                    view.findViewById(R.id.not_now_button).setOnClickListener(new DialogClickListener(0, dialog, helpFragment));
                    dialog.show();
                }
                // show() does not block, so this runs right away whether or not a dialog was
                // shown, not after the dialog is answered.
                helpFragment.markGuideSeenAndGoHome();
                return Unit.INSTANCE;
            default:
                RecommendFragment recommendFragment = (RecommendFragment) fragment;
                ArrayList<Mod> picked = new ArrayList<>();
                if (value != null) {
                    ResponseArray mods = (ResponseArray) value;
                    // Each sample is an index into the loaded list, taken in samples' order:
                    // samples {0, 4} over ten mods pick the first and fifth.
                    for (Object index : ModsRepository.samples) {
                        picked.add(mods.get((Integer) index));
                    }
                }
                ((RecommendBinding) recommendFragment.binding.getValue()).modsList.setAdapter(new ModListController(picked, recommendFragment));
                return Unit.INSTANCE;
        }
    }
}
