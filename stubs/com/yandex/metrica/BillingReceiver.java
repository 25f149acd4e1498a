package com.yandex.metrica;

import com.yandex.metrica.impl.ob.b3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AppMetrica's reporting end (not served), where the billing monitor sends the product
 * records of purchases: it keeps each list it is given, in order.
 */
public class BillingReceiver implements b3_2 {
    public final List<List> received = new CopyOnWriteArrayList<>();

    @Override
    public void a(List products) {
        received.add(new ArrayList(products));
    }
}
