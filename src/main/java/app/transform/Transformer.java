package app.transform;

/**
 * Turns one value into another.
 */
public interface Transformer {
    /**
     * Untyped both ways; callers cast the result to what they expect.
     */
    Object apply(Object value);
}
