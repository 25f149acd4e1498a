package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a holder that refers to one object (see TargetHolder).
 */
public abstract class Reference {
}
