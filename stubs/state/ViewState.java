package state;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public final class ViewState {
    public final boolean expanded;
    public final int first;
    public final int second;
    public final Object start;
    public final Object end;

    public ViewState(boolean expanded, int first, int second, Object start, Object end) {
        this.expanded = expanded;
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
    }

    /** A copy with the given fields; a set bit of keep (1 = expanded ... 16 = end) keeps the old one. */
    public static ViewState copy(ViewState old, boolean expanded, int first, int second, Object start, Object end, int keep) {
        return new ViewState((keep & 1) != 0 ? old.expanded : expanded, (keep & 2) != 0 ? old.first : first,
            (keep & 4) != 0 ? old.second : second, (keep & 8) != 0 ? old.start : start, (keep & 16) != 0 ? old.end : end);
    }
}
