package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * how a transition moves over time, read from its JSON string.
 */
public enum Interpolation {
    LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT, SPRING;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
