package com.yandex.metrica.impl.ob;

/**
 * The billing monitor's settings, which each step hands on to the update policy.
 */
public class BillingConfig {
}
