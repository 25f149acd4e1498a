package trackers;

/**
 * Whether the storage is not low (a Boolean).
 */
public class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(androidx.work.impl.constraints.trackers.StorageNotLowTracker source) {
        // Uses the base convert, so controllers get the source's Boolean as it is.
        super(source);
    }
}
