package com.my.target;

import android.content.Context;

/** Stand-in for myTarget's density helper. */
public class DensityUtils {
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
