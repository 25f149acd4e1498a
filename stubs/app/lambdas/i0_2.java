package app.lambdas;

/**
 * Stand-in for an internal type of androidx.navigation (not public in the served 2.3.5).
 * Only DispatchLambda's never-constructed case 0 uses it.
 */
public final class i0_2 {
}
