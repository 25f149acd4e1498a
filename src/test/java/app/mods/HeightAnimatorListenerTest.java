/*
 * Checks that HeightAnimatorListener sets a view's layout height from an animator's progress
 * toward a target of 400. With mode 1 the height grows from 0 toward the target, and with mode 0
 * it shrinks from the target toward 0.
 */
package app.mods;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file list of the details screen opens and closes by animating its height. */
@RunWith(RobolectricTestRunner.class)
public final class HeightAnimatorListenerTest {
    /**
     * Adds a RadioGroup to a FrameLayout so it has layout params to change, fixes a linear
     * animator at the given fraction and reads the height back after a single update.
     */
    private static int heightAt(int mode, float fraction) {
        RadioGroup group = new RadioGroup(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(group, 10, 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // With no interpolator the animator runs linearly, so its value equals the fraction set on
        // it.
        animator.setInterpolator(null);
        animator.setCurrentFraction(fraction);
        new HeightAnimatorListener(group, 400, mode).onAnimationUpdate(animator);
        ViewGroup.LayoutParams params = group.getLayoutParams();
        return params.height;
    }

    @Test
    public void expandGrowsAndCollapseShrinksWithTheFraction() {
        // Expanding to 400 at 0.25 gives 400 × 0.25 = 100. Collapsing at 0.25 gives 400 × (1 −
        // 0.25) = 300.
        assertEquals(100, heightAt(1, 0.25f));
        assertEquals(400, heightAt(1, 1f));
        assertEquals(300, heightAt(0, 0.25f));
        assertEquals(0, heightAt(0, 1f));
    }
}
