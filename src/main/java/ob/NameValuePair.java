package ob;

/**
 * A name and its value.
 */
public class NameValuePair {
    public final Object name;
    public final Object value;

    /**
     * Either part may be null; nothing is checked or copied.
     */
    public NameValuePair(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
