/*
 * Network constraint tracker that gives controllers ConstraintState values instead of
 * WorkManager's NetworkState.
 */
package trackers;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;

import workconstraints.ConstraintState;

/**
 * The network state, as a ConstraintState.
 */
public class NetworkTracker extends ConstraintTracker {
    public NetworkTracker(NetworkStateTracker source) {
        super(source);
    }

    @Override
    public Object convert(Object sourceState) {
        // A null state stays null; any other state is copied into a new ConstraintState.
        return sourceState == null ? null : new ConstraintState((NetworkState) sourceState);
    }
}
