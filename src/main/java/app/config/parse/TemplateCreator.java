package app.config.parse;

/** A creator selected by kind; only its instance is kept (see ParserDefaults, ValueHolder). */
public final class TemplateCreator {
    /**
     * kind selects the creator, and both values are fixed once the object is built.
     */
    public final int kind;
    public final int flags;

    public TemplateCreator(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
