/*
 * Forwards every connectivity change to the owning RetryScheduler's reschedule, whatever network
 * value is reported.
 */
package com.vungle.warren;

import com.vungle.warren.utility.ConnectivityListener;

public final class NetworkChangeListener implements ConnectivityListener {
    public final RetryScheduler owner;

    public NetworkChangeListener(RetryScheduler retryScheduler) {
        this.owner = retryScheduler;
    }

    @Override
    public final void onNetworkChange(int i) {
        this.owner.reschedule();
    }
}
