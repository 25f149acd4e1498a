/*
 * Responds to a choice in the details screen's download-file radio group by running the review
 * launcher with a DownloadSelectCallback for the checked ID. FileSelectCallback attaches this
 * listener after giving each radio button its file's index as ID, so checkedId doubles as the
 * index into the mod's download_files. The fragment and mod are held only to be passed on to that
 * callback.
 */
package app.fragments.actions;

import android.widget.RadioGroup;

import com.apps.fluity.dolli.App;
import com.apps.fluity.dolli.fragments.details.DetailsFragment;
import com.apps.fluity.dolli.mods.data.Mod;

import services.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class ModFileCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DetailsFragment fragment;
    public final Mod mod;

    public ModFileCheckListener(DetailsFragment fragment, Mod mod) {
        this.fragment = fragment;
        this.mod = mod;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int defaultValue = DetailsFragment.defaultValue;
        DetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Mod mod = this.mod;
        Intrinsics.checkNotNullParameter(mod, "$mod");
        App app = App.instance;
        ServiceLocator.getReviewLauncher().launch(fragment.requireActivity(), new DownloadSelectCallback(fragment, mod, checkedId));
    }
}
