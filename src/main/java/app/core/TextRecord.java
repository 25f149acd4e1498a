/*
 * A decoded message of three optional strings, kept next to the bytes of fields the decoder did
 * not recognise; equality and hashing cover all four.
 */
package app.core;

import java.util.Objects;

/**
 * Up to three texts attached to an event (its meta).
 */
public final class TextRecord extends WireMessage {
    public static final MessageCodec ADAPTER = new MessageCodec(1);

    public final String first;
    public final String second;
    public final String third;

    public TextRecord(String first, String second, String third, ByteString unknownFields) {
        super(unknownFields);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextRecord)) {
            return false;
        }
        TextRecord other = (TextRecord) obj;
        // Each string goes through Internal.equals instead of being called on directly. The
        // retained unknown bytes count too, so records that differ only in those leftovers are
        // unequal.
        return getUnknownFields().equals(other.getUnknownFields())
                && Internal.equals(first, other.first)
                && Internal.equals(second, other.second)
                && Internal.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUnknownFields(), first, second, third);
    }
}
