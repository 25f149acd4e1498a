package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * whether a view shows (EnumMatcher kind 8 reads it).
 */
public enum Visibility {
    VISIBLE, INVISIBLE, GONE
}
