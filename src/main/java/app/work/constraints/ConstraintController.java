package app.work.constraints;

import androidx.work.Logger;

import trackers.ConstraintTracker;

import workconstraints.ConstraintCallback;
import workconstraints.ConstraintListenerImpl;

import workmodel.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base class for a watcher of one device condition. replace collects the ids of work specs that
 * need the condition, registers with the tracker while any remain, and sends the current state to
 * the listener. Subclasses decide which specs need the condition (hasConstraint) and whether a
 * tracker state blocks work (isConstrained). onConstraintChanged stores each new state and reports
 * it; notifyListener then reports every collected id as met or not met.
 */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    /**
     * Ids from the last replace call whose specs need this condition; while it is empty, nothing
     * is reported.
     */
    public final ArrayList constrainedSpecs = new ArrayList();
    /**
     * May be null, in which case nothing is reported.
     */
    public ConstraintListener listener;
    /**
     * The last state from the tracker; null until registration or the first change, and a null
     * state counts as not met.
     */
    public Object state;

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object obj);

    public final void replace(Collection collection) {
        // The set is cleared first, so each call replaces the ids instead of adding to them.
        this.constrainedSpecs.clear();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            WorkSpec workSpec = (WorkSpec) iterator.next();
            if (hasConstraint(workSpec)) {
                this.constrainedSpecs.add(workSpec.id);
            }
        }
        if (this.constrainedSpecs.isEmpty()) {
            // With no matching specs, the controller unregisters so the tracker stops calling it.
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // add returns false if the controller is already registered; then the state is not
                // read again, and only the final notify below runs.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts the tracking.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger logger = Logger.get();
                        String str = ConstraintTracker.TAG;
                        logger.debug(str, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.currentState), new Throwable[0]);
                        constraintTracker.startTracking();
                    }
                    Object obj = constraintTracker.currentState;
                    this.state = obj;
                    // A newly registered controller notifies here and again by the call after the
                    // block, so the listener hears the same state twice.
                    notifyListener(this.listener, obj);
                }
            }
        }
        // This runs in both branches, but notifyListener returns at once when no ids were
        // collected.
        notifyListener(this.listener, this.state);
    }

    /**
     * A new state from the tracker.
     */
    public void onConstraintChanged(Object state) {
        this.state = state;
        notifyListener(this.listener, state);
    }

    public final void notifyListener(ConstraintListener constraintListener, Object obj) {
        if (!this.constrainedSpecs.isEmpty() && constraintListener != null) {
            // A state counts as met only when it is non-null and isConstrained returns false; for
            // example, a null state is reported as not met.
            if (obj != null && !isConstrained(obj)) {
                ((ConstraintListenerImpl) constraintListener).onConstraintMet(this.constrainedSpecs);
            } else {
                ArrayList arrayList = this.constrainedSpecs;
                ConstraintListenerImpl constraintListenerImpl = (ConstraintListenerImpl) constraintListener;
                // The not-met path reads the listener's callback under its lock and skips it if it
                // is absent; the met path calls onConstraintMet directly.
                synchronized (constraintListenerImpl.lock) {
                    ConstraintCallback constraintCallback = constraintListenerImpl.callback;
                    if (constraintCallback != null) {
                        constraintCallback.onConstraintNotMet(arrayList);
                    }
                }
            }
        }
    }
}
