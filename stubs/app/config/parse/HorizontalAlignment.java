package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * horizontal alignment, read from its JSON string.
 */
public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
