package app.config.parse;

/** The shared section instance that Section holds. */
public final class SectionInfo {
}
