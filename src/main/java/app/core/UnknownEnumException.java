package app.core;

/**
 * An enum field held a value that the enum does not name; decoders keep it as an unknown field.
 */
public final class UnknownEnumException extends IllegalArgumentException {
    public final int value;

    public UnknownEnumException(int value, Class<?> type) {
        super("Unknown enum tag " + value + " for " + type.getName());
        // Kept so the decoder can store the raw number as an unknown field.
        this.value = value;
    }
}
