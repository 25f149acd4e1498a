/*
 * Animates a view's height on every ValueAnimator frame by rewriting its layout height from the
 * animated fraction. Mode 0 collapses the view from the given height down to zero, and any other
 * mode expands it from zero up to that height.
 */
package app.mods;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int mode;
    public final int height;

    public HeightAnimatorListener(RadioGroup view, int height, int mode) {
        this.mode = mode;
        this.view = view;
        this.height = height;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int fullHeight = height;
        View target = view;
        // mode 0 shrinks the view towards zero height, any other mode grows it to the full height
        switch(mode){
            case 0:
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // With height 200 and fraction 0.25 this gives 200 - 50 = 150; at fraction 1 it
                // reaches 0.
                layoutParams.height = fullHeight - (int) (valueAnimator.getAnimatedFraction() * (float) fullHeight);
                // Passing the params back through setLayoutParams requests a new layout; changing
                // the height field alone would not redraw the view.
                target.setLayoutParams(layoutParams);
                return;
            default:
                ViewGroup.LayoutParams expandParams = target.getLayoutParams();
                // With height 200 and fraction 0.25 this gives 50, reaching the full 200 at
                // fraction 1.
                expandParams.height = (int)(valueAnimator.getAnimatedFraction() *(float) fullHeight);
                target.setLayoutParams(expandParams);
        }
    }
}
