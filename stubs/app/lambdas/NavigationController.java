package app.lambdas;

/**
 * Stand-in for an internal type of androidx.navigation's options builder (not public).
 * Only SwitchLambda's never-constructed case 0 uses it.
 */
public final class NavigationController {
    public NavigationDestination currentDestination;
    public NavigationGraph graph;

    public NavigationDestination getCurrentDestination() {
        return currentDestination;
    }

    public NavigationGraph getGraph() {
        return graph;
    }
}
