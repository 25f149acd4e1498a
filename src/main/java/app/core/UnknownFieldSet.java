package app.core;

import java.nio.charset.StandardCharsets;

/**
 * In-memory byte buffer over a circular list of segments: writes go to the tail, reads take from
 * the head. Decoders collect unknown fields in one; the codec streams buffer through one.
 */
public final class UnknownFieldSet implements ValueSink, Cloneable {
    public Segment head;
    public long size;

    /**
     * The tail segment, with room for at least minCapacity more bytes and linked into the list.
     */
    public Segment writableSegment(int minCapacity) {
        // Empty buffer: one segment linked to itself is both head and tail.
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        // Writes never go into a tail that is full, not owned or shared; a fresh segment is linked
        // in after it instead.
        if (tail.limit + minCapacity > tail.data.length || !tail.owner || tail.shared) {
            Segment fresh = new Segment();
            fresh.prev = tail;
            fresh.next = head;
            tail.next = fresh;
            head.prev = fresh;
            tail = fresh;
        }
        return tail;
    }

    public UnknownFieldSet write(byte[] source, int offset, int count) {
        while (count > 0) {
            Segment tail = writableSegment(1);
            // Fills the tail before taking another; e.g. 10 bytes with 4 free go 4 there, then 6
            // into a fresh segment.
            int n = Math.min(count, tail.data.length - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            size += n;
            offset += n;
            count -= n;
        }
        return this;
    }

    @Override
    public UnknownFieldSet writeByte(int v) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) v;
        size++;
        return this;
    }

    /**
     * Big-endian, as the stream writes an int.
     */
    @Override
    public UnknownFieldSet writeInt(int i) {
        // e.g. 0x01020304 is written as bytes 01 02 03 04.
        return writeByte(i >>> 24).writeByte(i >>> 16).writeByte(i >>> 8).writeByte(i);
    }

    @Override
    public UnknownFieldSet writeLong(long v) {
        // High 32 bits first, keeping the whole long big-endian.
        return writeInt((int) (v >>> 32)).writeInt((int) v);
    }

    @Override
    public UnknownFieldSet writeString(String s) {
        // Writes the UTF-8 bytes only, with no length prefix; their count can exceed s.length().
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    @Override
    public UnknownFieldSet writeValue(ByteString value) {
        return write(value.data, 0, value.data.length);
    }

    public byte readByte() {
        // Throws when the buffer is empty.
        return readByteArray(1)[0];
    }

    public byte[] readByteArray() {
        return readByteArray(size);
    }

    /**
     * Takes byteCount bytes from the head; segments emptied on the way (also ones a source left
     * empty) are unlinked.
     */
    public byte[] readByteArray(long byteCount) {
        // Asking for more than is held throws before anything is taken, leaving the buffer as it
        // was.
        if (byteCount > size) {
            throw new IllegalStateException("size=" + size + " byteCount=" + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int n = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, n);
            segment.pos += n;
            offset += n;
            if (segment.pos == segment.limit) {
                // The emptied segment leaves the list and the next one becomes head.
                head = segment.pop();
            }
        }
        // Lowered only after the copy, by exactly the bytes taken.
        size -= byteCount;
        return result;
    }

    @Override
    public UnknownFieldSet clone() {
        UnknownFieldSet copy = new UnknownFieldSet();
        Segment segment = head;
        // Counts bytes, not segments, and stops after size bytes; an empty buffer gives an empty
        // copy without touching head.
        for (long copied = 0; copied < size; segment = segment.next) {
            copy.write(segment.data, segment.pos, segment.limit - segment.pos);
            copied += segment.limit - segment.pos;
        }
        return copy;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
