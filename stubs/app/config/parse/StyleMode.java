package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a drawing style, read from its JSON string.
 */
public enum StyleMode {
    FILL, STROKE;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
