package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * how content is spread horizontally, read from its JSON string.
 */
public enum HorizontalMode {
    LEFT, CENTER, RIGHT, SPACE_BETWEEN;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
