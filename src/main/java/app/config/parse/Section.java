package app.config.parse;

/** Holds the shared SectionInfo. */
public final class Section {
    public static final SectionInfo DEFAULT = new SectionInfo();
}
