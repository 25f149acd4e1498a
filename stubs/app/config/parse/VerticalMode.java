package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * how content is spread vertically, read from its JSON string.
 */
public enum VerticalMode {
    TOP, CENTER, BOTTOM, SPACE_BETWEEN;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
