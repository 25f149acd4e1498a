package app.validation;

/**
 * Has a priority; a higher one comes first.
 */
public interface Prioritized {
    /**
     * Compared by value: a higher number is placed first.
     */
    int priority();
}
