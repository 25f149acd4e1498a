package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a layout mode, read from its JSON string.
 */
public enum ModeKind {
    HORIZONTAL, VERTICAL;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
