package app.config.parse;

/** A selection mode (EnumMatcher kinds 9 and 10 test for it). */
public enum Mode {
    SINGLE, MULTIPLE
}
