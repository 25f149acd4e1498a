package com.my.target;

import android.view.View;
import com.my.target.common.menu.MenuAction;

/**
 * Stand-in for an internal type of the myTarget ads SDK (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class g_2 {
    public MenuAction chosen;

    public static void a(g_2 target, MenuAction action, View view) {
        target.chosen = action;
    }
}
