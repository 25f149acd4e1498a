package trackers;

/**
 * Whether the battery is not low (a Boolean).
 */
public class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(androidx.work.impl.constraints.trackers.BatteryNotLowTracker source) {
        // Uses the base convert, so controllers get the source's Boolean as it is.
        super(source);
    }
}
