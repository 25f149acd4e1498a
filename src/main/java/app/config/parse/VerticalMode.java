package app.config.parse;

/** How content is spread vertically, read from its JSON string. */
public enum VerticalMode {
    TOP, CENTER, BOTTOM, SPACE_BETWEEN;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
