/*
 * Listens once to ActivityObservable. On any notification other than Boolean.TRUE, including null,
 * it starts a new TaskRunner for its ServiceHost on a fresh thread and stores that runner in the
 * host.
 */
package app.core;

import android.content.Context;

import app.adunit.TaskRunner;

import java.util.Observable;
import java.util.Observer;

public final class ObserverTrigger implements Observer {

    public final ServiceHost owner;

    public ObserverTrigger(ServiceHost owner) {
        this.owner = owner;
    }

    @Override
    public final void update(Observable obs, Object arg) {
        // Unregisters first, so later notifications never reach this observer, even when the
        // checks below return early.
        ActivityObservable.observable.deleteObserver(this);
        if (!Boolean.valueOf(Boolean.TRUE.equals(arg))) {
            var backupTaskRef = owner.current;
            if (backupTaskRef == null) return;
            if ((Context) backupTaskRef.c == null) return;
            owner.runner = new TaskRunner(owner);
            new Thread(owner.runner).start();
        }
    }

}
