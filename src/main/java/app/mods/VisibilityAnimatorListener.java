/*
 * Settles a view's state once an Animator ends, choosing the action from the mode. Mode 0
 * collapses and hides the view, mode 1 sets its height to wrap its content, and any other mode
 * clears its vertical translation and clip bounds.
 */
package app.mods;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.core.view.ViewCompat;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int mode;

    public VisibilityAnimatorListener(RadioGroup view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    /**
     * This constructor always uses mode 2, which onAnimationEnd handles in its default branch.
     */
    public VisibilityAnimatorListener(View view) {
        mode = 2;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int currentMode = mode;
        View target = view;
        switch(currentMode){
            case 0:
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // A zero height is kept for when the view is made visible again, and GONE removes
                // it from layout right away.
                layoutParams.height = 0;
                target.setVisibility(View.GONE);
                return;
            case 1:
                ViewGroup.LayoutParams wrapParams = target.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; with no setLayoutParams call, the new
                // height is used at the next layout pass.
                wrapParams.height = -2;
                return;
            default:
                // Resets the slide offset and removes clipping so the whole view draws in its
                // normal place.
                target.setTranslationY(0.0f);
                ViewCompat.setClipBounds(target, null);
        }
    }
}
