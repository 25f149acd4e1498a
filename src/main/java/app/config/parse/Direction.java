package app.config.parse;

/** The edge a transition slides from, read from its JSON string. */
public enum Direction {
    LEFT, TOP, RIGHT, BOTTOM;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
