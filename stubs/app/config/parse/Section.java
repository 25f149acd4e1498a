package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * holds the shared SectionInfo.
 */
public final class Section {
    public static final SectionInfo DEFAULT = new SectionInfo();
}
