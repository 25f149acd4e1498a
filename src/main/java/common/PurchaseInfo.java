package common;

/**
 * One purchase of the history; sendTime is when the monitor last reported it (0 for never).
 */
public final class PurchaseInfo {
    public final ProductType type;
    public final String sku;
    public final String purchaseToken;
    public final long purchaseTime;
    /**
     * Not final: the saver overwrites it before storing, and the same object may sit in a pass's
     * map and in the store.
     */
    public long sendTime;

    public PurchaseInfo(ProductType type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }
}
