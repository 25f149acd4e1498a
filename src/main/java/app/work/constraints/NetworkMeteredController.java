/*
 * Watches the network tracker for work that needs a METERED network. A state blocks the work
 * unless the network is both connected and metered. Below API 26, only the connection is checked,
 * and a debug line is logged on each check.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import app.threading.TaskConfig;

import trackers.NetworkTracker;
import trackers.TrackerHolder;

import workconstraints.ConstraintState;

import workmodel.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskConfig taskConfig) {
        super((NetworkTracker) TrackerHolder.getInstance(context, taskConfig).networkTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs whose required network type is exactly METERED are collected.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        ConstraintState constraintState = (ConstraintState) obj;
        // Below API 26 (O), whether the network is metered is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger logger = Logger.get();
            String str = TAG;
            logger.debug(str, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !constraintState.isConnected;
        } else if (constraintState.isConnected && constraintState.isMetered) {
            return false;
        } else {
            return true;
        }
    }
}
