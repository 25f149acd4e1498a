/*
 * Each FieldType pairs a wire encoding with three operations: encodedSize counts a value's bytes,
 * writeTo writes them, and decode reads a value back from a Reader. sizeWithTag and writeWithTag
 * wrap these with the field's tag and, for encoding 3, a varint length, so the two must agree byte
 * for byte. Scalar covers the nine fixed kinds by switching on kind, and repeated builds, once per
 * type, a list type that tags each element on its own.
 */
package app.core;

import androidx.appcompat.app.ValueWriter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Sizes, writes and reads one protobuf field type. encoding is 1 varint, 2 fixed64, 3
 * length-delimited or 4 fixed32; a length-delimited value is written with its byte count first.
 */
public abstract class FieldType {
    /**
     * The first argument is the encoding, the second the Scalar kind; e.g. STRING is encoding 3,
     * kind 6.
     */
    public static final FieldType INT32 = new Scalar(1, 0);
    public static final FieldType INT64 = new Scalar(1, 1);
    public static final FieldType UINT64 = new Scalar(1, 2);
    public static final FieldType BOOL = new Scalar(1, 3);
    public static final FieldType DOUBLE = new Scalar(2, 4);
    public static final FieldType FIXED64 = new Scalar(2, 5);
    public static final FieldType STRING = new Scalar(3, 6);
    public static final FieldType BYTES = new Scalar(3, 7);
    public static final FieldType FIXED32 = new Scalar(4, 8);

    public final int encoding;
    public final Class<?> enumType;
    /**
     * Built by repeated on its first call and reused after that.
     */
    private FieldType repeated;

    protected FieldType(int encoding, Class<?> enumType) {
        this.encoding = encoding;
        this.enumType = enumType;
    }

    public abstract int encodedSize(Object value);

    public abstract void writeTo(ValueWriter writer, Object value) throws IOException;

    public abstract Object decode(Reader reader);

    /**
     * Bytes of the tag and the value; a null value is absent and takes none.
     */
    public int sizeWithTag(int tag, Object value) {
        if (value == null) {
            return 0;
        }
        int size = encodedSize(value);
        // Length-delimited values also count their length prefix; e.g. a string of 5 UTF-8 bytes
        // counts 5, plus the size of the varint 5, plus the tag's size.
        if (encoding == 3) {
            size += ValueWriter.varintSize(size);
        }
        return ValueWriter.tagSize(tag) + size;
    }

    public void writeWithTag(ValueWriter writer, int tag, Object value) throws IOException {
        if (value == null) {
            return;
        }
        // The tag carries the encoding as its wire type; for encoding 3 the length written next
        // must equal what encodedSize reports, or a reader cannot tell where the value ends.
        writer.writeTag(tag, encoding);
        if (encoding == 3) {
            writer.writeInt(encodedSize(value));
        }
        writeTo(writer, value);
    }

    /**
     * The type of a repeated field of this type: a List whose elements are each written as one
     * tagged value.
     */
    public FieldType repeated() {
        if (repeated == null) {
            final FieldType element = this;
            // The list type overrides both tagged methods, so a null element is skipped by the
            // element's own null check, while the list itself must not be null; its untagged
            // methods throw because a list has no single value.
            repeated = new FieldType(encoding, null) {
                @Override
                public int sizeWithTag(int tag, Object list) {
                    int size = 0;
                    for (Object value : (List) list) {
                        size += element.sizeWithTag(tag, value);
                    }
                    return size;
                }

                @Override
                public void writeWithTag(ValueWriter writer, int tag, Object list) throws IOException {
                    for (Object value : (List) list) {
                        element.writeWithTag(writer, tag, value);
                    }
                }

                @Override
                public int encodedSize(Object value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void writeTo(ValueWriter writer, Object value) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Object decode(Reader reader) {
                    throw new UnsupportedOperationException();
                }
            };
        }
        return repeated;
    }

    /**
     * The scalar types; kind picks one: 0 int32 (a negative value takes 10 bytes), 1 int64,
     * 2 uint64, 3 bool, 4 double, 5 fixed64, 6 string, 7 bytes, 8 fixed32.
     */
    static final class Scalar extends FieldType {
        final int kind;

        Scalar(int encoding, int kind) {
            super(encoding, null);
            this.kind = kind;
        }

        @Override
        public int encodedSize(Object value) {
            switch (kind) {
                case 0:
                    int i = (Integer) value;
                    // A negative int32 goes out as a sign-extended 64-bit varint, which takes 10
                    // bytes; e.g. -1 costs 10 while 1 costs varintSize(1).
                    return i >= 0 ? ValueWriter.varintSize(i) : 10;
                case 1:
                case 2:
                    return ValueWriter.varint64Size((Long) value);
                case 3:
                    return 1;
                case 4:
                case 5:
                    return 8;
                case 6:
                    // The size is the UTF-8 byte count, not the char count; e.g. "é" counts 2.
                    return ((String) value).getBytes(StandardCharsets.UTF_8).length;
                case 7:
                    return ((ByteString) value).size();
                default:
                    // Kind 8, fixed32, is the default branch and takes 4 bytes.
                    return 4;
            }
        }

        @Override
        public void writeTo(ValueWriter writer, Object value) {
            switch (kind) {
                case 0:
                    int i = (Integer) value;
                    if (i >= 0) {
                        writer.writeInt(i);
                    } else {
                        writer.writeVarint64(i);
                    }
                    break;
                case 1:
                case 2:
                    writer.writeVarint64((Long) value);
                    break;
                case 3:
                    // Booleans go out as the varint 0 or 1, matching the 1 byte that encodedSize
                    // reports.
                    writer.writeInt((Boolean) value ? 1 : 0);
                    break;
                case 4:
                    // A double is written as its raw IEEE 754 bits, which decode turns back with
                    // longBitsToDouble.
                    writer.writeFixed64(Double.doubleToLongBits((Double) value));
                    break;
                case 5:
                    writer.writeFixed64((Long) value);
                    break;
                case 6:
                    writer.writeString((String) value);
                    break;
                case 7:
                    writer.writeBytes((ByteString) value);
                    break;
                default:
                    writer.writeFixed32((Integer) value);
            }
        }

        @Override
        public Object decode(Reader reader) {
            switch (kind) {
                case 0:
                    return reader.readInt32();
                case 1:
                case 2:
                    return reader.readInt64();
                case 3:
                    int b = reader.readInt32();
                    // Only 0 and 1 decode; e.g. 2 throws IllegalStateException naming 0x2.
                    if (b == 0 || b == 1) {
                        return b == 1;
                    }
                    throw new IllegalStateException("Invalid boolean value 0x" + Integer.toHexString(b));
                case 4:
                    return Double.longBitsToDouble(reader.readFixed64());
                case 5:
                    return reader.readFixed64();
                case 6:
                    // readBytes yields the count of bytes that follow, and that many bytes are
                    // decoded as UTF-8.
                    return reader.utf8.readString(reader.readBytes());
                case 7:
                    return new ByteString(reader.source.readByteArray(reader.readBytes()));
                default:
                    return reader.readFixed32();
            }
        }
    }
}
