package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a text style, read from its JSON string.
 */
public enum StyleKind {
    REGULAR, MEDIUM, BOLD, LIGHT;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
