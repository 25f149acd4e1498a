/*
 * A FrameLayout wrapping a single ImageView that is sized to its own content and centred by
 * gravity, so the image keeps its natural size and sits in the middle of whatever space the frame
 * gets.
 */
package com.vungle.warren;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class CenteredImageView extends FrameLayout {
    public ImageView imageView;

    public CenteredImageView(Context context) {
        super(context);

        this.imageView = new ImageView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.imageView.setLayoutParams(params);
        this.addView(this.imageView);
    }

}
