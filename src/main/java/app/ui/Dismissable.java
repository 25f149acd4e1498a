package app.ui;

/**
 * Type with no members, for things that can be dismissed.
 */
public interface Dismissable {
}
