/*
 * Immutable wire message pairing a name with a Long value, compared and hashed by those two and by
 * its unknown fields.
 */
package app.core;

import java.util.Objects;

/**
 * One named value of an event; both parts are required.
 */
public final class NameValueRecord extends WireMessage {
    public static final MessageCodec ADAPTER = new MessageCodec(12);

    public final String name;
    public final Long value;

    public NameValueRecord(String name, Long value, ByteString unknownFields) {
        super(unknownFields);
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameValueRecord)) {
            return false;
        }
        NameValueRecord other = (NameValueRecord) obj;
        // Unknown fields count too, so two records with the same name and value but different
        // extra bytes are unequal.
        return getUnknownFields().equals(other.getUnknownFields())
                && name.equals(other.name)
                && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal records get equal hashes.
        return Objects.hash(getUnknownFields(), name, value);
    }
}
