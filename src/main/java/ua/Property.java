package ua;

import expressions.Expression;

/** A field's value as the readers hand it out. */
public final class Property implements Expression {
    public final Object value;

    public Property(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(expressions.ExpressionResolver resolver) {
        // Returns value as it is stored; resolver is never consulted.
        return value;
    }
}
