package inputviews;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public class InputTextView extends EditText {
    public InputTextView(Context context) {
        super(context);
    }
}
