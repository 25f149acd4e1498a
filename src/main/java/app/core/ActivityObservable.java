package app.core;

import java.util.Observable;

/**
 * Observables that the SDK notifies: connect no longer pending, SDK started, and connectivity.
 */
public final class ActivityObservable {
    public static final Observable pendingObservable = new Observable();
    public static final Observable startObservable = new Observable();
    public static final Observable observable = new Observable();
}
