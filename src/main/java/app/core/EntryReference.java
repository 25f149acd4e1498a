package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weakly held entry that is queued on a CleanupQueue once collected.
 */
public class EntryReference extends WeakReference {
    public EntryReference(Object referent, CleanupQueue queue) {
        // The queue is handed in as a ReferenceQueue, and the cast throws if it is not one.
        super(referent, (ReferenceQueue) queue);
    }
}
