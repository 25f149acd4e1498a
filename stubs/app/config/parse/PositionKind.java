package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a position, read from its JSON string.
 */
public enum PositionKind {
    START, CENTER, END;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
