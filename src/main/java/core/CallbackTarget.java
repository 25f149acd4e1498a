package core;

/**
 * Something that can be handed a posted callback.
 */
public interface CallbackTarget {
}
