package premium;

import com.apps.fluity.dolli.fragments.premium.PremiumOfferFragment;

/**
 * The premium offer callback under the name the buy button uses.
 */
public final class PremiumCallback extends premiumactions.PremiumCallback {
    public PremiumCallback(PremiumOfferFragment fragment, int kind) {
        super(fragment, kind);
    }
}
