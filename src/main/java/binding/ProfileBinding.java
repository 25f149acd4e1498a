/*
 * Inflates the profile layout and looks up its period text and buy button once.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.mods.guns.R;

/**
 * Views of the profile screen.
 */
public final class ProfileBinding {
    public final ConstraintLayout root;
    public final TextView periodText;
    public final View buyButton;

    private ProfileBinding(ConstraintLayout root) {
        this.root = root;
        periodText = root.findViewById(R.id.period_text);
        buyButton = root.findViewById(R.id.buy_button);
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root's own layout attributes are ignored. The cast fails
        // unless the layout root is a ConstraintLayout.
        return new ProfileBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_profile, null, false));
    }
}
