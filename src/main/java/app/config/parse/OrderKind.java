package app.config.parse;

/** An order, read from its JSON string. */
public enum OrderKind {
    FORWARD, REVERSE;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
