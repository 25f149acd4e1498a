package app.lambdas;

/**
 * Stand-in for an internal type of androidx.navigation's options builder (not public).
 * Only SwitchLambda's never-constructed case 0 uses it.
 */
public final class NavigationGraph extends NavigationDestination {
    public static final int companionMarker = 0;
    public NavigationDestination startDestination;
}
