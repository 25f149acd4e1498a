package trackers;

/**
 * Whether the device is charging (a Boolean).
 */
public class BatteryTracker extends ConstraintTracker {
    public BatteryTracker(androidx.work.impl.constraints.trackers.BatteryChargingTracker source) {
        // Uses the base convert, so controllers get the source's Boolean as it is.
        super(source);
    }
}
