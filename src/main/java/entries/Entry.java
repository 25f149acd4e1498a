package entries;

/** A map entry as EnumMatcher kind 16 receives it; only its value is read. */
public final class Entry {
    public final Object key;
    public final Object value;

    /**
     * Key and value are stored as given, null included; nothing is checked.
     */
    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
