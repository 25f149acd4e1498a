package app.config.parse;

/** How a transition moves over time, read from its JSON string. */
public enum Interpolation {
    LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT, SPRING;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
