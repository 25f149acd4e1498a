package app.lambdas;

/**
 * Stand-in for an internal type of androidx.navigation's options builder (not public).
 * Only SwitchLambda's never-constructed case 0 uses it.
 */
public class NavigationDestination {
    public static final int companionMarker = 0;
    public int id;
    public NavigationGraph parent;
}
