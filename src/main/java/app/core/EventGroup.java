/*
 * Immutable message value pairing an event type and name with an optional category, plus the
 * unknown fields from WireMessage. type and name must be non-null, because equals, hashCode and
 * toString use them directly and only category is null-checked.
 */
package app.core;

public final class EventGroup extends WireMessage {

    public static final MessageCodec ADAPTER = new MessageCodec(6);

    public final EventType type;
    public final String name;
    public final String category;

    public EventGroup(EventType type, String name, String category, ByteString unknownFields) {
        super(unknownFields);
        this.type = type;
        this.name = name;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventGroup)) {
            return false;
        }
        EventGroup other = (EventGroup) obj;
        return getUnknownFields().equals(other.getUnknownFields())
                && type.equals(other.type)
                && name.equals(other.name)
                && Internal.equals(category, other.category);
    }

    @Override
    public int hashCode() {
        // As in other messages, 0 in cachedHashCode means uncomputed. The hash folds the unknown
        // fields, then type, then name, then category (0 when null), multiplying by 37 before each
        // addition.
        int result = cachedHashCode;
        if (result != 0) {
            return result;
        }
        int hash = getUnknownFields().hashCode();

        hash = (hash * 37) + type.hashCode();
        hash = (hash * 37) + name.hashCode();
        hash = hash * 37 + (category != null ? category.hashCode() : 0);

        cachedHashCode = hash;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", type=").append(type);
        sb.append(", name=").append(name);
        if (category != null) {
            sb.append(", category=").append(category);
        }

        // type and name are always appended, so the leading ", " always exists to be replaced,
        // giving a string such as "EventGroup{type=..., name=n}".
        sb.replace(0, 2, "EventGroup{");
        sb.append('}');
        return sb.toString();
    }
}
