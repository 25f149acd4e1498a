package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * the edge a transition slides from, read from its JSON string.
 */
public enum Direction {
    LEFT, TOP, RIGHT, BOTTOM;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
