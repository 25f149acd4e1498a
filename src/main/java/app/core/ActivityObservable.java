package app.core;

import java.util.Observable;

/**
 * Observables that the SDK notifies: connect no longer pending, SDK started, and
 * whether the connection to the service was made.
 */
public final class ActivityObservable {
    /**
     * These are plain Observables. setChanged is protected, so notifyObservers tells no one unless
     * something marks them changed.
     */
    public static final Observable pendingObservable = new Observable();
    public static final Observable startObservable = new Observable();
    public static final Signal observable = new Signal();

    /**
     * An Observable whose send tells every observer at once.
     */
    public static final class Signal extends Observable {
        /**
         * setChanged must come first, because notifyObservers does nothing unless the observable
         * is marked changed, and it then clears the mark.
         */
        public void send(Object arg) {
            setChanged();
            notifyObservers(arg);
        }
    }
}
