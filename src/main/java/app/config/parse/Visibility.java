package app.config.parse;

/** Whether a view shows (EnumMatcher kind 8 reads it). */
public enum Visibility {
    VISIBLE, INVISIBLE, GONE
}
