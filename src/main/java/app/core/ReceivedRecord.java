/*
 * A decoded push-receipt message that keeps id, received time and optional expiry next to the
 * bytes of fields the decoder did not recognise, and compares and hashes all four together.
 */
package app.core;

import java.util.Objects;

/**
 * A push a user received: id and received time are required, expiry is optional.
 */
public final class ReceivedRecord extends WireMessage {
    public static final MessageCodec ADAPTER = new MessageCodec(3);

    public final String id;
    public final Long received;
    public final Long expiry;

    public ReceivedRecord(String id, Long received, Long expiry, ByteString unknownFields) {
        super(unknownFields);
        this.id = id;
        this.received = received;
        this.expiry = expiry;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReceivedRecord)) {
            return false;
        }
        ReceivedRecord other = (ReceivedRecord) obj;
        // id and received are dereferenced directly, so they must be non-null here. The retained
        // unknown bytes count too, so records that differ only in those leftovers are unequal.
        return getUnknownFields().equals(other.getUnknownFields())
                && id.equals(other.id)
                && received.equals(other.received)
                && Internal.equals(expiry, other.expiry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUnknownFields(), id, received, expiry);
    }
}
