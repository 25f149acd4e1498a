package com.my.target;

import android.view.View;

/**
 * Stand-in for an internal type of the myTarget ads SDK (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class d_2 {
    public View clicked;

    public static void a(d_2 target, View view) {
        target.clicked = view;
    }
}
