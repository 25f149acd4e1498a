package androidx.appcompat.app;

import app.core.ByteString;
import app.core.ValueSink;

/**
 * Writes protobuf wire values (tags, varints, little-endian fixed ints, length-prefixed bytes) to
 * a sink.
 */
public final class ValueWriter {
    public final ValueSink sink;

    /**
     * The second argument selects nothing; every caller passes 21.
     */
    public ValueWriter(ValueSink sink, int kind) {
        this.sink = sink;
    }

    /**
     * Bytes of an int written as an unsigned 32-bit varint.
     */
    public static int varintSize(int value) {
        // Seven bits per byte: 127 takes one, 128 two, and any negative int all five.
        if ((value & (-1 << 7)) == 0) return 1;
        if ((value & (-1 << 14)) == 0) return 2;
        if ((value & (-1 << 21)) == 0) return 3;
        if ((value & (-1 << 28)) == 0) return 4;
        return 5;
    }

    public static int varint64Size(long value) {
        int size = 1;
        // The count is unsigned, so a negative long takes ten bytes.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int tagSize(int tag) {
        // The tag shares its varint with three wire-type bits: tag 15 fits one byte, tag 16 needs
        // two.
        return varintSize(tag << 3);
    }

    /**
     * Encodings 1-4 (varint, fixed64, length-delimited, fixed32) are wire types 0, 1, 2 and 5.
     */
    public void writeTag(int tag, int encoding) {
        int wireType = encoding == 4 ? 5 : encoding - 1;
        writeInt((tag << 3) | wireType);
    }

    /**
     * Writes the int as an unsigned 32-bit varint.
     */
    public void writeInt(int value) {
        // The unsigned shift ends the loop for negatives too; 300 goes out as 0xAC 0x02.
        while ((value & ~0x7F) != 0) {
            sink.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        sink.writeByte(value);
    }

    public void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            sink.writeByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        sink.writeByte((int) value);
    }

    public void writeFixed32(int value) {
        sink.writeInt(Integer.reverseBytes(value));
    }

    public void writeFixed64(long value) {
        sink.writeLong(Long.reverseBytes(value));
    }

    public void writeString(String value) {
        sink.writeString(value);
    }

    public void writeBytes(ByteString value) {
        sink.writeValue(value);
    }
}
