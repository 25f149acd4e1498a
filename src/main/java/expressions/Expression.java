package expressions;

/**
 * A field's value as FieldParser declares it; the readers hand out a ua.Property. Evaluated with
 * a resolver, it gives its value.
 */
public interface Expression {
    /**
     * Needs a resolver; the result comes back as Object, so callers cast it.
     */
    Object evaluate(ExpressionResolver resolver);
}
