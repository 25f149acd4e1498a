package trackers;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;

import app.work.constraints.ConstraintController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Follows one of WorkManager's constraint trackers for the controllers in listeners, telling each
 * of them every new state.
 */
public class ConstraintTracker implements ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    /**
     * Insertion-ordered and without duplicates: a controller added twice is told only once.
     */
    public final Set listeners = new LinkedHashSet();
    public final androidx.work.impl.constraints.trackers.ConstraintTracker source;
    public Object currentState;

    public ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker source) {
        this.source = source;
    }

    /**
     * The state as the controllers read it.
     */
    public Object convert(Object sourceState) {
        return sourceState;
    }

    public Object getInitialState() {
        return convert(this.source.getInitialState());
    }

    public void startTracking() {
        this.source.addListener(this);
    }

    /**
     * Once the last controller leaves, the source is no longer followed.
     */
    public void removeListener(ConstraintController controller) {
        synchronized (this.lock) {
            // The source is dropped only when this call really removed the last controller, not
            // for an unknown one.
            if (this.listeners.remove(controller) && this.listeners.isEmpty()) {
                this.source.removeListener(this);
            }
        }
    }

    @Override
    public void onConstraintChanged(Object sourceState) {
        synchronized (this.lock) {
            // Set under the lock, so the stored state and the notices keep one order.
            this.currentState = convert(sourceState);
            // A copy, so a controller may leave during its callback without breaking the loop.
            for (Object controller : new ArrayList(this.listeners)) {
                ((ConstraintController) controller).onConstraintChanged(this.currentState);
            }
        }
    }
}
