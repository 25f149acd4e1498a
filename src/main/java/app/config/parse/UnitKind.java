package app.config.parse;

/** A size unit, read from its JSON string. */
public enum UnitKind {
    DP, SP, PX;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
