package app.lifecycle;

/**
 * Type with no members, for values that observe something.
 */
public interface Observer {
}
