package app.core;

/**
 * Reads protobuf wire values from a stream. A length-delimited field sets a pending limit: a
 * nested message enters it with pushLimit and leaves it with popLimit, a string or bytes value
 * takes it whole with readBytes.
 */
public final class Reader {
    public final Utf8Decoder utf8;
    public final BufferedInput source;
    /**
     * Encoding of the field whose tag was read last: 1 varint, 2 fixed64, 3 length-delimited,
     * 4 fixed32.
     */
    public int lastTag;
    private long pos;
    /**
     * Long.MAX_VALUE means no enclosing message bounds the read.
     */
    private long limit = Long.MAX_VALUE;
    /**
     * -1 means no length-delimited region is pending.
     */
    private long pushedLimit = -1;

    public Reader(BufferedInput input) {
        this.utf8 = input;
        this.source = input;
    }

    /**
     * Enters the pending length-delimited region; the result is the token popLimit restores.
     */
    public long pushLimit() {
        // The token is the saved outer limit; the region's own limit has been in effect since
        // readTag.
        long token = pushedLimit;
        pushedLimit = -1;
        return token;
    }

    public void popLimit(long token) {
        // Leaving a region checks that all of its bytes were read; a token of -1 skips the check.
        if (token != -1 && pos != limit) {
            throw new IllegalStateException("Expected to end at " + limit + " but was " + pos);
        }
        limit = token;
    }

    /**
     * The next field number, or -1 at the end of the current message.
     */
    public int readTag() {
        // Stops at the current limit or when the stream is exhausted, so -1 ends a nested message
        // as well as the outermost one.
        while (pos < limit && !source.exhausted()) {
            int key = (int) readVarint();
            // For example, key 0x12 (18) is field 2 with wire type 2, length-delimited.
            int tag = key >>> 3;
            int wireType = key & 7;
            if (tag == 0) {
                throw new IllegalStateException("Unexpected tag 0");
            }
            if (wireType == 0 || wireType == 1 || wireType == 5) {
                // Wire types 0, 1 and 5 map to 1, 2 and 4, as lastTag documents.
                lastTag = wireType == 5 ? 4 : wireType + 1;
                return tag;
            }
            // Group wire types 3 and 4, and the unused 6 and 7, are refused.
            if (wireType != 2) {
                throw new IllegalStateException("Unexpected field encoding: " + wireType);
            }
            lastTag = 3;
            long length = readVarint();
            // Refused because a length past the enclosing limit would let a field take bytes that
            // belong to its parent.
            if (length < 0 || pos + length > limit) {
                throw new IllegalStateException("Length " + length + " runs past the message end");
            }
            // Only one region can be pending; the caller must take it with pushLimit or readBytes
            // before the next readTag.
            pushedLimit = limit;
            limit = pos + length;
            return tag;
        }
        return -1;
    }

    /**
     * Byte count of the pending length-delimited value, which the caller reads next from utf8 or
     * source.
     */
    public long readBytes() {
        long byteCount = limit - pos;
        // All the bytes must be buffered before the caller reads them, and pos counts them as
        // consumed now.
        source.require(byteCount);
        limit = pushedLimit;
        pushedLimit = -1;
        pos += byteCount;
        return byteCount;
    }

    public int readInt32() {
        // Keeps only the low 32 bits, so a negative int32 arrives as a 10-byte varint.
        return (int) readVarint();
    }

    public long readInt64() {
        return readVarint();
    }

    public int readFixed32() {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            // Little-endian: the first byte read is the lowest.
            value |= (source.readByte() & 0xFF) << shift;
        }
        pos += 4;
        return value;
    }

    public long readFixed64() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            value |= (source.readByte() & 0xFFL) << shift;
        }
        pos += 8;
        return value;
    }

    private long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = source.readByte();
            pos++;
            value |= (long) (b & 0x7F) << shift;
            // A byte with its top bit clear, which is non-negative as a Java byte, ends the
            // varint.
            if (b >= 0) {
                return value;
            }
        }
        // Reached after ten bytes that all have their continuation bit set.
        throw new IllegalStateException("Malformed varint");
    }
}
