package parser;

/** Accepts or refuses one value read from JSON. */
public interface ValueCheck {
    /**
     * Returns true to accept value, which may be of any type.
     */
    boolean test(Object value);
}
