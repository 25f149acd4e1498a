/*
 * Reference queue narrowed to EntryReference: both poll methods cast, so a reference of another
 * type on this queue makes polling throw ClassCastException.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class CleanupQueue extends ReferenceQueue {

    public final EntryReference pollEntry() {
        return (EntryReference) super.poll();
    }

    @Override
    public final Reference poll() {
        return (EntryReference) super.poll();
    }
}
