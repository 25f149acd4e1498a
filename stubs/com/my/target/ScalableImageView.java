package com.my.target;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for myTarget's scalable image view: an ImageView. */
public class ScalableImageView extends ImageView {
    public ScalableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
