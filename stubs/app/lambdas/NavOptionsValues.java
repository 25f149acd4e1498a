package app.lambdas;

/**
 * Stand-in for an internal type of androidx.navigation's options builder (not public).
 * Only SwitchLambda's never-constructed case 0 uses it.
 */
public final class NavOptionsValues {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
