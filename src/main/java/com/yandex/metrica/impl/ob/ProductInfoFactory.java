package com.yandex.metrica.impl.ob;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import common.Period;
import common.ProductInfo;

/**
 * Makes the product record of a history record with the product's details; a current purchase,
 * when there is one, gives the renewal flag and the JSON.
 */
public final class ProductInfoFactory {
    public static final ProductInfoFactory INSTANCE = new ProductInfoFactory();

    /**
     * purchase may be null: then autoRenewing is false and the JSON is "{}". Example: a free trial
     * "P7D" gives introductory price 0, Period(7, 'D') and 1 cycle.
     */
    public ProductInfo create(PurchaseHistoryRecord record, SkuDetails details, Purchase purchase) {
        // A free trial counts as one introductory cycle at price 0.
        boolean trial = !details.getFreeTrialPeriod().isEmpty();
        // Periods the details leave empty parse to null, as with an in-app item's subscription
        // period.
        return new ProductInfo(ProductTypeMapper.fromBillingType(details.getType()), details.getSku(), record.getQuantity(),
                details.getPriceAmountMicros(), details.getPriceCurrencyCode(),
                trial ? 0L : details.getIntroductoryPriceAmountMicros(),
                Period.parse(trial ? details.getFreeTrialPeriod() : details.getIntroductoryPricePeriod()),
                trial ? 1 : details.getIntroductoryPriceCycles(), Period.parse(details.getSubscriptionPeriod()),
                record.getSignature(), record.getPurchaseToken(), record.getPurchaseTime(),
                purchase != null && purchase.isAutoRenewing(), purchase != null ? purchase.getOriginalJson() : "{}");
    }
}
