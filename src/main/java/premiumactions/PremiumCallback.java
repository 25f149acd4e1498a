package premiumactions;

import android.widget.TextView;

import app.core.Logger2;
import app.ui.DialogClickListener;

import billing.BillingState;

import com.android.billingclient.api.SkuDetails;
import com.apps.fluity.dolli.fragments.premium.PremiumOfferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Premium offer screen. Kind 0 gets the subscription's details: a premium user goes home, others
 * see the price and period. Kind 1 runs after the buy button's ad and starts the purchase.
 */
public final class PremiumCallback extends Lambda implements Function1 {
    public final PremiumOfferFragment fragment;
    public final int kind;

    public PremiumCallback(PremiumOfferFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Read once for both kinds; either kind may find null here.
        SkuDetails details = (SkuDetails) BillingState.skuDetails.getValue();
        switch (kind) {
            case 0:
                // A premium user leaves the offer at once, even when details are present.
                if (BillingState.isPremium) {
                    fragment.popToHome();
                } else if (details != null) {
                    TextView offer = fragment.getBinding().offerText;
                    // The title sits on one line, then the price, " / " and the formatted period
                    // on the next.
                    offer.setText(details.getTitle() + "\n" + details.getPrice() + " / "
                        + Logger2.formatPeriod(offer.getContext(), details.getSubscriptionPeriod(), false));
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not only 1.
            default:
                // With no details from the store there is nothing to buy.
                if (details != null) {
                    new DialogClickListener(2, fragment, details).onClick(fragment.getBinding().buyButton);
                }
                return Unit.INSTANCE;
        }
    }
}
