/*
 * Carries one purchased product's report in fields set once by the constructor; ProductInfoFactory
 * fills it from a history record, the product's details and, when found, the current purchase.
 */
package common;

/**
 * A purchased product as the monitor reports it: the store's details of the product with the
 * purchase's token, time, signature and JSON.
 */
public final class ProductInfo {
    public final ProductType type;
    public final String sku;
    public final int quantity;
    /**
     * Prices are in millionths of the currency unit, as the billing client gives them: 990000 is
     * 0.99.
     */
    public final long priceMicros;
    public final String priceCurrency;
    /**
     * 0 when the product has a free trial, which the factory records as one cycle at price 0.
     */
    public final long introductoryPriceMicros;
    /**
     * Null when the store gives no such period, since Period.parse turns "" into null; for a
     * trial, the trial period.
     */
    public final Period introductoryPricePeriod;
    public final int introductoryPriceCycles;
    public final Period subscriptionPeriod;
    public final String signature;
    public final String purchaseToken;
    public final long purchaseTime;
    /**
     * False when no current purchase was found.
     */
    public final boolean autoRenewing;
    /**
     * "{}" when there is no current purchase.
     */
    public final String purchaseOriginalJson;

    public ProductInfo(ProductType type, String sku, int quantity, long priceMicros, String priceCurrency,
                       long introductoryPriceMicros, Period introductoryPricePeriod, int introductoryPriceCycles,
                       Period subscriptionPeriod, String signature, String purchaseToken, long purchaseTime,
                       boolean autoRenewing, String purchaseOriginalJson) {
        this.type = type;
        this.sku = sku;
        this.quantity = quantity;
        this.priceMicros = priceMicros;
        this.priceCurrency = priceCurrency;
        this.introductoryPriceMicros = introductoryPriceMicros;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.introductoryPriceCycles = introductoryPriceCycles;
        this.subscriptionPeriod = subscriptionPeriod;
        this.signature = signature;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
        this.purchaseOriginalJson = purchaseOriginalJson;
    }
}
