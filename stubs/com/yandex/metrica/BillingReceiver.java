package com.yandex.metrica;

import com.yandex.metrica.impl.ob.BillingInfoSender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AppMetrica's reporting end (not served), where the billing monitor sends the product
 * records of purchases: it keeps each list it is given, in order.
 */
public class BillingReceiver implements BillingInfoSender {
    public final List<List> received = new CopyOnWriteArrayList<>();

    @Override
    public void sendInfo(List products) {
        received.add(new ArrayList(products));
    }
}
