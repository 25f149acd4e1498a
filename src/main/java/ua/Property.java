package ua;

/** A field's value as the readers hand it out, under each name of the expression type. */
public final class Property implements expressions.Expression, expressions.Expr, expression.Expression {
    public final Object value;

    public Property(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(expressions.ExpressionResolver resolver) {
        return value;
    }
}
