package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a selection mode (EnumMatcher kinds 9 and 10 test for it).
 */
public enum Mode {
    SINGLE, MULTIPLE
}
