/*
 * Base for hubs that wait until the app is no longer pending and the session's start flag is set.
 * addObserver returns true when both conditions already hold. Otherwise it returns false and
 * leaves the observer registered on the observable it is still waiting on. Subclasses supply
 * checkReady, and clearListener detaches a listener under the hub's lock.
 */
package app.core;

import common.AppState;
import state.Flag;

import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractObserverHub {
    /**
     * Volatile so that readers outside the lock see the latest value; clearListener writes it
     * while holding the hub's monitor.
     */
    public volatile HubListener listener;

    public abstract boolean checkReady();

    public boolean addObserver(Observer observer) {
        if (AppState.isPending()) {
            // The observer is registered first and the state is checked again. If pending ended in
            // between, the observer is removed and the start check runs instead. Without the
            // second check, the change could happen after the first check but before the
            // registration.
            ActivityObservable.pendingObservable.addObserver(observer);
            if (!AppState.isPending()) {
                ActivityObservable.pendingObservable.deleteObserver(observer);
            } else {
                return false;
            }
        }
        SessionManager sessionManager = SessionManager.instance;
        Flag flag = sessionManager.startFlag;
        if (flag == null || !((AtomicBoolean) flag.value).get()) {
            ActivityObservable.startObservable.addObserver(observer);
            flag = sessionManager.startFlag;
            if (flag == null || !((AtomicBoolean) flag.value).get()) {
                return false;
            }
            ActivityObservable.startObservable.deleteObserver(observer);
        }
        return true;
    }

    /**
     * Clears the listener only if it is still the given one, so a listener that another thread has
     * set meanwhile is kept.
     */
    public static void clearListener(AbstractObserverHub abstractObserverHub, HubListener hubListener) {
        synchronized (abstractObserverHub) {
            if (abstractObserverHub.listener == hubListener) {
                abstractObserverHub.listener = null;
            }
        }
    }
}
