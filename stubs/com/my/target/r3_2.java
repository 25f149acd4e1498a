package com.my.target;

import android.view.View;

/**
 * Stand-in for an internal type of the myTarget ads SDK (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class r3_2 {
    public View clicked;
    public g3_2 item;

    public static void a(r3_2 target, View view) {
        target.clicked = view;
    }

    public static void b(r3_2 target, g3_2 item, View view) {
        target.item = item;
        target.clicked = view;
    }
}
