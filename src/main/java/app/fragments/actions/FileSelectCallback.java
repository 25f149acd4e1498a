/*
 * Runs the steps of the details screen's download flow, chosen by kind. Kind 0 receives the
 * downloaded File and runs a FileDownloadedAction if the fragment is visible. Kind 1 fills the
 * radio group with one button per download file and animates it. Kind 2 animates the group with
 * the opposite listener mode and starts two jobs in the fragment's lifecycle scope. Kinds 3 and 4
 * call DetailsFragment.checkAndInstall with false or true. ModActionListener creates kinds 1 to 4
 * from the fragment's position and hands them to the review launcher, so they run when it calls
 * back; the Boolean it passes does not change which step runs.
 */
package app.fragments.actions;

import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;
import com.apps.fluity.dolli.mods.data.Mod;
import com.apps.fluity.dolli.mods.data.ModFile;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import app.core.PrefsStore;

import app.mods.HeightAnimatorListener;
import app.mods.VisibilityAnimatorListener;

import tasks.FileDownloadedAction;

import us.mods.guns.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FileSelectCallback extends Lambda implements Function1 {
    public final int kind;
    public final DetailsFragment fragment;
    public final Mod mod;

    public FileSelectCallback(DetailsFragment fragment, Mod mod, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.mod = mod;
    }

    public final void handleSelection(boolean result) {
        switch (kind) {
            case 1: {
                DetailsFragment f = fragment;
                Mod m = mod;
                int defaultValue = DetailsFragment.defaultValue;
                ((TextView) f.getBinding().modCard.titleText).setText(R.string.details_select_file);
                List downloadFiles = m.getMetaBox().getDownload_files();
                int i = 0;
                // Each ModFile becomes a RadioButton whose ID is its index in download_files.
                // DownloadSelectCallback later uses the checked ID to fetch the file again, so
                // button IDs and list order must stay aligned.
                for (Object obj : downloadFiles) {
                    int next = i + 1;
                    // i becomes negative only if the count overflows int, and that case is routed
                    // to PrefsStore.throwIndexOverflow.
                    if (i < 0) {
                        PrefsStore.throwIndexOverflow();
                        throw null;
                    }
                    ModFile modFile = (ModFile) obj;
                    RadioButton radioButton = new RadioButton(f.requireContext());
                    radioButton.setId(i);
                    radioButton.setText(modFile.getTitle());
                    f.getBinding().radioGroup.addView(radioButton);
                    i = next;
                }
                int[] range = new int[2];
                RadioGroup radioGroup = f.getBinding().radioGroup;
                Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroup");
                // The group is measured after the buttons are added, so measuredHeight reflects
                // all of them and is handed to HeightAnimatorListener as the height to reach.
                radioGroup.measure(-1, -2);
                int measuredHeight = radioGroup.getMeasuredHeight();
                // The layout height is forced to 0 before the group is made visible. The 700 ms
                // accelerating animator then drives the height through HeightAnimatorListener,
                // with VisibilityAnimatorListener also in mode 1.
                radioGroup.getLayoutParams().height = 0;
                radioGroup.setVisibility(View.VISIBLE);
                range[0] = radioGroup.getMeasuredHeight();
                range[1] = measuredHeight;
                ValueAnimator animator = ValueAnimator.ofInt(range);
                animator.setInterpolator(new AccelerateInterpolator());
                animator.setDuration(700L);
                animator.addUpdateListener(new HeightAnimatorListener(radioGroup, measuredHeight, 1));
                animator.addListener(new VisibilityAnimatorListener(radioGroup, 1));
                animator.start();
                // From here on, each user choice goes through ModFileCheckListener, then the
                // review launcher, then DownloadSelectCallback.
                f.getBinding().radioGroup.setOnCheckedChangeListener(new ModFileCheckListener(f, m));
                return;
            }
            case 2: {
                DetailsFragment f = fragment;
                Mod m = mod;
                int defaultValue = DetailsFragment.defaultValue;
                int[] range2 = new int[2];
                RadioGroup radioGroup3 = f.getBinding().radioGroup;
                Intrinsics.checkNotNullExpressionValue(radioGroup3, "radioGroup");
                radioGroup3.measure(-1, -2);
                // Both listeners are built in mode 0, the counterpart of the mode 1 used when the
                // list is opened.
                int startHeight = range2[0] = radioGroup3.getMeasuredHeight();
                range2[1] = radioGroup3.getMeasuredHeight();
                ValueAnimator animator2 = ValueAnimator.ofInt(range2);
                animator2.setInterpolator(new AccelerateInterpolator());
                animator2.setDuration(700L);
                animator2.addUpdateListener(new HeightAnimatorListener(radioGroup3, startHeight, 0));
                animator2.addListener(new VisibilityAnimatorListener(radioGroup3, 0));
                animator2.start();
                // The 700 ms animation duration is given to CollapseDelayJob. Both jobs are
                // launched with the fragment's lifecycle scope, which is cancelled when that
                // lifecycle is destroyed.
                long duration = animator2.getDuration();
                PrefsStore.launch(LifecycleOwnerKt.getLifecycleScope(f), null, new CollapseDelayJob(duration, f, null), 3);
                PrefsStore.launch(LifecycleOwnerKt.getLifecycleScope(f), null, new SelectedFileJob(f, m, null), 3);
                return;
            }
            case 3: {
                DetailsFragment f = fragment;
                Mod m = mod;
                // The false passed here, against true in the default branch, is the only
                // difference between kinds 3 and 4.
                DetailsFragment.checkAndInstall(f, false, m);
                return;
            }
            default: {
                DetailsFragment f = fragment;
                Mod m = mod;
                DetailsFragment.checkAndInstall(f, true, m);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                File file = (File) object;
                Intrinsics.checkNotNullParameter(file, "it");
                DetailsFragment f = fragment;
                FileDownloadedAction action = new FileDownloadedAction(1, file, f, mod);
                int defaultValue = DetailsFragment.defaultValue;
                // The action runs only while the fragment is visible; otherwise the File is
                // dropped with no effect.
                if (f.isVisible()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                handleSelection(((Boolean) object).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
