/*
 * Fixed-size byte buffer node in a circular doubly linked list, owning its own array or viewing
 * another's.
 */
package app.core;

public final class Segment {
    public final byte[] data;
    public final boolean owner;
    public Segment prev;
    public Segment next;
    public boolean shared;
    public int limit;
    public int pos;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Returns the successor, or null when this was the only node, since a lone node links to
     * itself.
     */
    public final Segment pop() {
        Segment segment = this.next;
        Segment segment2 = null;
        if (segment != this) {
            segment2 = segment;
        }
        Segment segment3 = this.prev;
        segment3.next = segment;
        this.next.prev = segment3;
        this.next = null;
        this.prev = null;
        return segment2;
    }

    /**
     * Views the same array and bounds and marks the source shared, so both see one buffer.
     */
    public Segment(Segment segment) {
        this(segment.data, segment.pos, segment.limit);
        segment.shared = true;
    }

    public Segment(byte[] bArr, int i, int i10) {
        this.data = bArr;
        this.pos = i;
        this.limit = i10;
        this.owner = false;
        this.shared = true;
    }
}
