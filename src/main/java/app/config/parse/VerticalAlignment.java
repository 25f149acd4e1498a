package app.config.parse;

/** Vertical alignment, read from its JSON string. */
public enum VerticalAlignment {
    TOP, CENTER, BOTTOM, BASELINE;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
