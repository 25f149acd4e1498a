package com.my.target;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view keeps its 20 dp height and takes its width from the image's aspect ratio. */
@RunWith(RobolectricTestRunner.class)
public final class FixedHeightImageViewTest {
    /**
     * Both specs are exactly 300 px, so a measured height of 20 shows the fixed height overrides
     * an exact parent spec.
     */
    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
    }

    @Test
    public void widthFollowsTheAspectRatioWithinTheFixedHeight() {
        FixedHeightImageView view = new FixedHeightImageView(RuntimeEnvironment.getApplication());
        // 3 + 5 = 8 px of horizontal padding and 2 + 2 = 4 px of vertical padding.
        view.setPadding(3, 2, 5, 2);

        // 20 px at mdpi less 4 px of padding: 16 high, so a 2:1 image is 32 wide, plus 8 of padding.
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        measure(view);
        assertEquals(40, view.getMeasuredWidth());
        assertEquals(20, view.getMeasuredHeight());

        // A drawable with no intrinsic size leaves only the padding.
        view.setImageDrawable(new ColorDrawable(0xff00ff00));
        measure(view);
        assertEquals(8, view.getMeasuredWidth());

        // Without a fixed height the view measures as an ImageView.
        view.setFixedHeight(-1);
        measure(view);
        // With no fixed height, the exact 300 spec is taken as is.
        assertEquals(300, view.getMeasuredHeight());
    }
}
