package com.yandex.metrica.impl.ob;

import common.ProductType;

public final class ProductTypeMapper {

    /**
     * The product type of a billing client type string ("inapp" or "subs").
     */
    public static ProductType fromBillingType(String type) {
        // Null or any other string, including another letter case, gives UNKNOWN instead of
        // failing.
        if ("inapp".equals(type)) {
            return ProductType.INAPP;
        }
        return "subs".equals(type) ? ProductType.SUBS : ProductType.UNKNOWN;
    }
}
