package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

/**
 * What the billing monitor's steps share: a is the worker executor, c the one the billing client is
 * called on, d the sender of product records, e the record store, f the update policy.
 */
public interface j_2 {
    Executor a();

    Executor c();

    b3_2 d();

    l_2 e();

    UpdatePolicy f();
}
