package app.config.parse;

/** A layout mode, read from its JSON string. */
public enum ModeKind {
    HORIZONTAL, VERTICAL;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
