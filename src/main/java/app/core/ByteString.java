package app.core;

import java.util.Arrays;

/**
 * Immutable bytes with value equality; messages keep their unknown fields in one.
 */
public final class ByteString {
    /**
     * This is a shared zero-length value, for example for a message with no unknown fields.
     */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /**
     * The array is kept as given, not copied, so changing it afterwards changes this value.
     */
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object obj) {
        // Two values are equal when their contents match, even if the arrays differ, and hashCode
        // follows the same contents.
        return obj == this || (obj instanceof ByteString && Arrays.equals(data, ((ByteString) obj).data));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
