package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an order, read from its JSON string.
 */
public enum OrderKind {
    FORWARD, REVERSE;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
