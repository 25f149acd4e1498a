package app.lifecycle;

/**
 * Type with no members, for values that follow a lifecycle.
 */
public interface Lifecycle {
}
