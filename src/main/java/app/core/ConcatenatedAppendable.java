package app.core;

/**
 * The list a decoder appends repeated field values to, in the order they arrive.
 */
public final class ConcatenatedAppendable extends ListBuilder {
}
