package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * the border a view's DivBorderDrawer draws. Only never-constructed cases of the app's merged
 * lambda classes use it.
 */
public final class BorderStyle {
}
