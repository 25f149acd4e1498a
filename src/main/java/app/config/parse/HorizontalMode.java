package app.config.parse;

/** How content is spread horizontally, read from its JSON string. */
public enum HorizontalMode {
    LEFT, CENTER, RIGHT, SPACE_BETWEEN;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
