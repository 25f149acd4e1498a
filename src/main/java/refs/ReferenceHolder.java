package refs;

/**
 * A settable slot, usually holding a WeakReference.
 */
public final class ReferenceHolder {
    public final int kind;
    /**
     * Volatile, so a value set on one thread is seen by the others.
     */
    public volatile Object reference;

    public ReferenceHolder(int kind, Object reference) {
        this.kind = kind;
        this.reference = reference;
    }
}
