package app.config.parse;

/** A position, read from its JSON string. */
public enum PositionKind {
    START, CENTER, END;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
