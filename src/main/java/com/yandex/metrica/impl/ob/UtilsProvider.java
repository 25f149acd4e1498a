package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

/**
 * What the billing monitor's steps share: the worker executor, the one the billing client is called
 * on (the UI executor), the sender of product records, the record store and the update policy.
 */
public interface UtilsProvider {
    Executor getWorkerExecutor();

    Executor getUiExecutor();

    BillingInfoSender getBillingInfoSender();

    /**
     * Every step must get the same store, or the records one pass saves are not seen by the next.
     */
    BillingInfoManager getBillingInfoManager();

    UpdatePolicy getUpdatePolicy();
}
