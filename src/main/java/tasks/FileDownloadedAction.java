/*
 * Runs when a mod's file has finished downloading. It stores the file in Internal.downloadedFile,
 * sets the fragment's position to 1 and its loading state, and relabels the card's action as
 * Install.
 */
package tasks;

import android.widget.TextView;

import app.core.Internal;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;
import com.apps.fluity.dolli.mods.data.Mod;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import us.mods.guns.R;

/**
 * A file finished downloading: it is kept for the install step, which the card offers next.
 */
public final class FileDownloadedAction implements Function0 {
    public final int kind;
    public final File file;
    public final DetailsFragment fragment;
    public final Mod mod;

    public FileDownloadedAction(int kind, File file, DetailsFragment fragment, Mod mod) {
        this.kind = kind;
        this.file = file;
        this.fragment = fragment;
        this.mod = mod;
    }

    @Override
    public Object invoke() {
        // Other code reads the file from this shared static field, not from this object.
        Internal.downloadedFile = file;
        fragment.position = 1;
        // Calls the fragment's setLoadingState with true.
        fragment.setLoadingState(true);
        ((TextView) fragment.getBinding().modCard.actionText).setText(R.string.install);
        return Unit.INSTANCE;
    }
}
