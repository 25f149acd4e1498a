package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * what a TargetHolder refers to.
 */
public final class Target {
}
