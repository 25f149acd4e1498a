package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * vertical alignment, read from its JSON string.
 */
public enum VerticalAlignment {
    TOP, CENTER, BOTTOM, BASELINE;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
