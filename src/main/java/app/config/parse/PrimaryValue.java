package app.config.parse;

/** One of the two kinds of ValueHolder: it holds its value as given. */
public final class PrimaryValue extends ValueHolder {
    public final Object value;

    public PrimaryValue(Object value) {
        this.value = value;
    }
}
