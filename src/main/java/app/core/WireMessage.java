/*
 * Base for message values: it requires non-null unknown fields and gives subclasses a
 * cachedHashCode slot, where 0 means uncomputed.
 */
package app.core;

import java.io.Serializable;

public abstract class WireMessage implements Serializable {
    public transient int cachedHashCode = 0;

    public final transient ByteString unknownFields;

    public WireMessage(ByteString unknownFields) {

        if (unknownFields == null) throw new NullPointerException("unknownFields == null");
        this.unknownFields = unknownFields;
    }

    public final ByteString getUnknownFields() {
        ByteString value = unknownFields;
        // Both fields are transient, so after deserialization unknownFields is null and EMPTY is
        // returned instead.
        return value == null ? ByteString.EMPTY : value;
    }

}
