package app.core;

/**
 * Receives the result of a posted placement task.
 */
public interface ResultCallback extends core.CallbackTarget {
}
