package app.encoding;

/**
 * A name for log and store entries.
 */
public final class Tag {
    /**
     * The name shown with each log or store entry.
     */
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
