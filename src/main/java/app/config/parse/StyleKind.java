package app.config.parse;

/** A text style, read from its JSON string. */
public enum StyleKind {
    REGULAR, MEDIUM, BOLD, LIGHT;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
