package app.config.parse;

/** A creator selected by kind; only its instance is kept (see ValueHolder). */
public final class Factory {
    public final int kind;
    public final int flags;

    public Factory(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
