/*
 * A process-wide holder with one wrapper for each of four WorkManager constraint trackers. Each
 * wrapper is built over the matching tracker from Trackers.getInstance.
 */
package trackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

import app.threading.TaskConfig;

/**
 * One tracker of each kind for the process, over WorkManager's trackers.
 */
public class TrackerHolder {
    /**
     * Set by the first getInstance call and never replaced.
     */
    public static TrackerHolder instance;
    public final BatteryTracker batteryTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkTracker networkTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    public TrackerHolder(Trackers trackers) {
        this.batteryTracker = new BatteryTracker(trackers.getBatteryChargingTracker());
        this.batteryNotLowTracker = new BatteryNotLowTracker(trackers.getBatteryNotLowTracker());
        this.networkTracker = new NetworkTracker(trackers.getNetworkStateTracker());
        this.storageNotLowTracker = new StorageNotLowTracker(trackers.getStorageNotLowTracker());
    }

    /**
     * Synchronized on the class, so concurrent first calls build a single holder. Later calls
     * ignore their context and taskConfig arguments.
     */
    public static synchronized TrackerHolder getInstance(Context context, TaskConfig taskConfig) {
        if (instance == null) {
            instance = new TrackerHolder(Trackers.getInstance(context, taskConfig));
        }
        return instance;
    }
}
