package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * the shared section instance that Section holds.
 */
public final class SectionInfo {
}
