/*
 * A one-argument callback for the details screen, chosen by kind. Kind 0 takes a numeric progress
 * and runs a ProgressUpdater; kind 1 takes an error message and shows the download-error toast
 * through DetailsBindingFactory. Both of those run only while the fragment is visible. Kind 2
 * hides the banner ad container when given false. Every other kind hands the file in
 * Internal.downloadedFile to an external app through an import URI, and shows a toast if that is
 * not possible.
 */
package app.fragments.actions;

import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;

import java.io.File;

import kotlin.Unit;

import app.core.Internal;

import us.mods.guns.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final DetailsFragment fragment;

    public ResultCallback(DetailsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleResult(boolean success) {
        switch (kind) {
            case 2: {
                if (!success) {
                    int defaultValue = DetailsFragment.defaultValue;
                    fragment.getBinding().bannerAdContainer.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                int defaultValue = DetailsFragment.defaultValue;
                File downloadedFilePath = Internal.downloadedFile;
                DetailsFragment fragment = this.fragment;
                // A null value means there is no file to open, so the user gets the file-not-found
                // toast and no intent is sent.
                if (downloadedFilePath == null) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.error_file_not_found), Toast.LENGTH_LONG).show();
                    return;
                }
                // Hand the downloaded file to Minecraft's import handler
                Intent type = new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                type.setDataAndType(Uri.parse("minecraft://?import=" + downloadedFilePath.getPath()), "file/*");
                try {
                    fragment.requireActivity().startActivity(type);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.error_game_not_found), Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // The value is read through Number, so any boxed numeric type works. For example,
                // 42 yields a kind-0 ProgressUpdater with value 42.
                int progress = ((Number) object).intValue();
                ProgressUpdater updater = new ProgressUpdater(fragment, progress, 0);
                int defaultValue = DetailsFragment.defaultValue;
                if (fragment.isVisible()) {
                    updater.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) object;
                // The message is only null-checked; the toast always shows the fixed
                // error_downloading string rather than this text.
                Intrinsics.checkNotNullParameter(message, "it");
                DetailsBindingFactory errorToast = new DetailsBindingFactory(fragment, 1);
                int defaultValue = DetailsFragment.defaultValue;
                if (fragment.isVisible()) {
                    errorToast.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                handleResult(((Boolean) object).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
