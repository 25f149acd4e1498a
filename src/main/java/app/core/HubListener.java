package app.core;

/**
 * The listener an observer hub holds.
 */
public interface HubListener {
}
