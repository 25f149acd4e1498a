package app.factory;

/**
 * A factory picked by its kind.
 */
public final class Factory {
    /**
     * Which factory this is; set once at construction.
     */
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
