package app.config.parse;

/** Horizontal alignment, read from its JSON string. */
public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
