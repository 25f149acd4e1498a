package app.config.parse;

/** A drawing style, read from its JSON string. */
public enum StyleMode {
    FILL, STROKE;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
