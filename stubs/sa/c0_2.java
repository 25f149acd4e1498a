package sa;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class c0_2 extends View {
    public c0_2(Context context) {
        super(context);
    }
}
