package values;

/** Maps an entry's value for EnumMatcher kind 16; the value is handed on unchanged. */
public final class ValueMapper {
    public static Object map(Object value) {
        // Identity: the same object comes back, null included.
        return value;
    }
}
