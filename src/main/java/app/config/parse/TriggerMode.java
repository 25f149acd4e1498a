package app.config.parse;

/** When a trigger fires (EnumMatcher kind 1 reads it). */
public enum TriggerMode {
    ON_CONDITION, ON_VARIABLE
}
