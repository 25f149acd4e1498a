/*
 * One controller class that covers several conditions, chosen by mode: 0 is charging, 1 battery
 * not low, 2 a connected network, 3 an unmetered network, and any other value storage not low. The
 * mode picks the tracker in the constructor, the spec field in hasConstraint, and how
 * isConstrained reads a state. Boolean states are negated; network states are judged by
 * isSatisfied.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import app.threading.TaskConfig;

import trackers.BatteryNotLowTracker;
import trackers.BatteryTracker;
import trackers.NetworkTracker;
import trackers.StorageNotLowTracker;
import trackers.TrackerHolder;

import workconstraints.ConstraintState;

import workmodel.WorkSpec;

public final class NetworkConstraintController extends ConstraintController {
    /**
     * Fixed at construction, and the same value is switched on in every method.
     */
    public final int mode;

    // The mode picks which tracker and which constraint this controller watches.
    public NetworkConstraintController(Context context, TaskConfig mainThread, int mode) {
        // Modes 1 to 4 take the battery-not-low, network, network and storage-not-low trackers;
        // any other value, 0 included, takes the battery tracker.
        super(mode == 1 ? (BatteryNotLowTracker) TrackerHolder.getInstance(context, mainThread).batteryNotLowTracker : mode == 2 ? (NetworkTracker) TrackerHolder.getInstance(context, mainThread).networkTracker : mode == 3 ? (NetworkTracker) TrackerHolder.getInstance(context, mainThread).networkTracker : mode == 4 ? (StorageNotLowTracker) TrackerHolder.getInstance(context, mainThread).storageNotLowTracker : (BatteryTracker) TrackerHolder.getInstance(context, mainThread).batteryTracker);
        this.mode = mode;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        boolean result = false;
        switch (this.mode) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                // Only CONNECTED matches; a spec that asks for UNMETERED matches mode 3 instead.
                if (workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                    result = true;
                }
                return result;
            case 3:
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // TEMPORARILY_UNMETERED counts only on API 30 (R) or later.
                if (networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED)) {
                    result = true;
                }
                return result;
            default:
                // Reached for mode 4 and for any value outside 0 to 3.
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (this.mode) {
            case 0:
                // For boolean states, true means the condition holds, so true maps to not
                // constrained.
                return negate((Boolean) obj);
            case 1:
                return negate((Boolean) obj);
            case 2:
                return isSatisfied((ConstraintState) obj);
            case 3:
                return isSatisfied((ConstraintState) obj);
            default:
                return negate((Boolean) obj);
        }
    }

    public final boolean isSatisfied(ConstraintState constraintState) {
        switch (this.mode) {
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 (O) or later, the network must be both connected and validated;
                    // for example, connected but not validated returns true, which blocks the
                    // work. Earlier versions only check the connection.
                    return !constraintState.isConnected || !constraintState.isValidated;
                }
                return !constraintState.isConnected;
            default:
                // Blocks work when the network is disconnected or metered; for example, a
                // connected metered network returns true.
                return !constraintState.isConnected || constraintState.isMetered;
        }
    }

    /**
     * Every branch gives the same result: true returns false.
     */
    public final boolean negate(Boolean bool) {
        switch (this.mode) {
            case 0:
                return !bool.booleanValue();
            case 1:
                return !bool.booleanValue();
            default:
                return !bool.booleanValue();
        }
    }
}
