/*
 * A one-argument Kotlin callback whose constructor fixes one of two behaviours. With the fragment,
 * mod and index it records which of the mod's download files was picked, shows that file's title
 * on the details card and resets the flow to its first step. With a list, index and ItemListView
 * it replaces one string in the list and pushes the list back to the view.
 */
package app.fragments.actions;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;
import com.apps.fluity.dolli.mods.data.Mod;
import com.apps.fluity.dolli.mods.data.ModFile;

import java.util.ArrayList;
import java.util.List;

import lists.ItemListView;

import kotlin.Unit;

import us.mods.guns.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSelectCallback extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    /**
     * In kind 0, target is the DetailsFragment and data is the Mod; invoke casts both according to
     * kind.
     */
    public final Object data;
    public final Object target;

    public DownloadSelectCallback(ArrayList list, int index, ItemListView helper) {
        super(1);
        this.kind = 1;
        this.target = list;
        this.index = index;
        this.data = helper;
    }

    public DownloadSelectCallback(DetailsFragment fragment, Mod mod, int index) {
        super(1);
        this.kind = 0;
        this.target = fragment;
        this.data = mod;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                ((Boolean) object).booleanValue();
                DetailsFragment f = (DetailsFragment) target;
                Mod m = (Mod) data;
                // index is the checked radio button ID, and FileSelectCallback gives each button
                // its position in download_files as its ID, so it maps straight back into that
                // list. An index outside the list throws IndexOutOfBoundsException.
                f.selectedFile = (ModFile) m.getMetaBox().getDownload_files().get(index);
                TextView title = (TextView) f.getBinding().modCard.titleText;
                ModFile selected = f.selectedFile;
                Intrinsics.checkNotNull(selected);
                title.setText(selected.getTitle());
                // With position set to 0, the next click handled by ModActionListener takes its
                // position-0 branch, which collapses the file list and continues with the selected
                // file.
                f.position = 0;
                f.setLoadingState(true);
                ((TextView) f.getBinding().modCard.actionText).setText(R.string.select);
                return Unit.INSTANCE;
            }
            default: {
                // target holds the item list, data the view showing it
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = (List) target;
                // The caller's list is changed in place, and that same list object is then handed
                // to setItems.
                list.set(index, text);
                ((ItemListView) data).setItems(list);
                return Unit.INSTANCE;
            }
        }
    }
}
