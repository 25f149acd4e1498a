package ua;

import expressions.ExpressionResolver;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public abstract class d_2 {
    /** The expression's value for resolver. */
    public abstract Object a(ExpressionResolver resolver);
}
