package app.config.parse;

/** One of the two kinds of ValueHolder: it holds its value as given. */
public final class SecondaryValue extends ValueHolder {
    public final Object value;

    public SecondaryValue(Object value) {
        this.value = value;
    }
}
