package app.validation;

/**
 * Accepts or refuses a value.
 */
public interface Predicate {
    /**
     * Takes any Object; how null is handled is up to each implementation.
     */
    boolean test(Object value);
}
