package com.yandex.metrica.impl.ob;

import java.util.List;

/**
 * Where the billing monitor sends the product records of the purchases it found.
 */
public interface BillingInfoSender {
    /**
     * The List has no element type; implementations cast each element themselves.
     */
    void sendInfo(List products);
}
