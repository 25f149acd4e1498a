package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import j.a0_2;
import j.o_2;

/**
 * Stand-in for an internal type of AppCompat's popup menu (not public).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class w_2 {
    public final Object d = new o_2();
    public final Object f;

    public w_2(Context context, View anchor, int gravity) {
        f = new a0_2(anchor, gravity);
    }
}
