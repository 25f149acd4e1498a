/*
 * Pushes an integer progress value to the screen. Kind 0 writes it into the details card's action
 * text and progress bar; any other kind forwards it to a ProgressTarget. Because it is a
 * Function0, the value can be captured now and applied later through invoke, as ResultCallback
 * does only while the fragment is visible.
 */
package app.fragments.actions;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;

import kotlin.Unit;

import progress.ProgressTarget;

import us.mods.guns.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdater extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public ProgressUpdater(Object target, int value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final void update() {
        switch (kind) {
            case 0: {
                int defaultValue = DetailsFragment.defaultValue;
                // The same value fills the wait string's placeholder and sets the bar. For
                // example, 40 shows the wait text with "40" and sets the bar's progress to 40.
                DetailsFragment fragment = (DetailsFragment) target;
                ((TextView) fragment.getBinding().modCard.actionText).setText(fragment.getString(R.string.wait, String.valueOf(value)));
                ((ProgressBar) fragment.getBinding().modCard.progressBar).setProgress(value);
                return;
            }
            default: {
                ((ProgressTarget) target).update(value);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        update();
        return Unit.INSTANCE;
    }
}
