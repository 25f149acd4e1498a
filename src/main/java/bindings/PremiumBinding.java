/*
 * Inflates the premium offer layout and keeps its offer text and buy button for the screen that
 * shows them.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import us.mods.guns.R;

/**
 * Views of the premium offer screen.
 */
public final class PremiumBinding {
    public final ScrollView rootView;
    public final TextView offerText;
    public final View buyButton;

    private PremiumBinding(ScrollView rootView) {
        this.rootView = rootView;
        offerText = rootView.findViewById(R.id.offer_text);
        buyButton = rootView.findViewById(R.id.buy_button);
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches rootView; the cast needs the layout's
        // root to be a ScrollView.
        return new PremiumBinding((ScrollView) inflater.inflate(R.layout.fragment_premium_offer, null, false));
    }
}
