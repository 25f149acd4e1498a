package expressions;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served): a list of
 * expressions. Only never-constructed cases of the app's merged lambda classes use it.
 */
public interface ExpressionList {
    /** The values of the list's expressions for resolver. */
    Object evaluate(ExpressionResolver resolver);
}
