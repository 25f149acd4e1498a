package app.config.parse;

/** What a TargetHolder refers to. */
public final class Target {
}
