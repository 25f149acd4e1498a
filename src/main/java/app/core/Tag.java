package app.core;

/**
 * A named extra value of a click region. NAMES is sorted for binary search; the names a message
 * may carry are not known here, so it lists none.
 */
public final class Tag {
    /**
     * Empty, so a binary search over it never finds a name.
     */
    public static final String[] NAMES = {};

    public final String name;
    public final Object value;

    public Tag(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static Tag fromJson(String name, JsonTokenReader reader) {
        // Any JSON value is accepted as the tag's value.
        return new Tag(name, reader.readAny());
    }
}
