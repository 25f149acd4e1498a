package app.ui;

/**
 * Type with no members, for things that can be reset.
 */
public interface Resettable {
}
