/*
 * Watches the network tracker for work that needs a NOT_ROAMING network. A state blocks the work
 * unless the network is both connected and not roaming. Below API 24, only the connection is
 * checked, and a debug line is logged on each check.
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

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskConfig taskConfig) {
        super((NetworkTracker) TrackerHolder.getInstance(context, taskConfig).networkTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs whose required network type is exactly NOT_ROAMING are collected.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        ConstraintState constraintState = (ConstraintState) obj;
        // Below API 24 (N), roaming is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger logger = Logger.get();
            String str = TAG;
            logger.debug(str, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !constraintState.isConnected;
        } else if (constraintState.isConnected && constraintState.isNotRoaming) {
            return false;
        } else {
            return true;
        }
    }
}
