package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a size unit, read from its JSON string.
 */
public enum UnitKind {
    DP, SP, PX;

    public static final EnumCompanion Companion = new EnumCompanion(values());
}
