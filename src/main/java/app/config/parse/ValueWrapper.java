/*
 * Wraps a single InnerValue as a BaseValue, held in a public final field.
 */
package app.config.parse;

public final class ValueWrapper extends BaseValue {
    public final InnerValue inner;

    public ValueWrapper(InnerValue inner) {
        this.inner = inner;
    }
}
