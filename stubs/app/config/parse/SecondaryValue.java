package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * one of the two kinds of ValueHolder: it holds its value as given.
 */
public final class SecondaryValue extends ValueHolder {
    public final Object value;

    public SecondaryValue(Object value) {
        this.value = value;
    }
}
