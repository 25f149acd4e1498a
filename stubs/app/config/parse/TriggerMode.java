package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * when a trigger fires (EnumMatcher kind 1 reads it).
 */
public enum TriggerMode {
    ON_CONDITION, ON_VARIABLE
}
