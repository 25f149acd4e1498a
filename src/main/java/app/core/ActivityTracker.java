/*
 * Keeps static references to Android activities: a holder whose reference is read as a
 * WeakReference to the current activity, a synchronized WeakHashSet of activities, and a second
 * holder. getCurrentActivity prefers the current reference and falls back to an activity from the
 * set.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import refs.ReferenceHolder;

public abstract class ActivityTracker {
    public static final ReferenceHolder currentActivityRef;
    public static final ReferenceHolder pendingRef;
    public static final Set activities;

    public static final Activity getCurrentActivity() {
        Reference weakRef = (WeakReference) currentActivityRef.reference;
        Activity activity = (Activity) (weakRef != null ? weakRef.get() : null);
        if (activity != null) {
            return activity;
        }
        Set set = activities;
        // Iterating a synchronized set requires holding its lock. The result is whatever element
        // the iterator yields first, or null when the set is empty.
        synchronized (set) {
            Iterator it = set.iterator();
            if (it.hasNext()) {
                return (Activity) it.next();
            }
            return null;
        }
    }

    

    static {
        currentActivityRef = new ReferenceHolder(27, null);
        Set<Object> weakSet = Collections.synchronizedSet(new WeakHashSet());
        activities = weakSet;
        pendingRef = new ReferenceHolder(27, null);
    }
}
