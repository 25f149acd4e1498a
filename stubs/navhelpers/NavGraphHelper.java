package navhelpers;

import app.lambdas.NavigationDestination;
import app.lambdas.NavigationGraph;

/**
 * Stand-in for an internal type of androidx.navigation's options builder (not public).
 * Only SwitchLambda's never-constructed case 0 uses it.
 */
public final class NavGraphHelper {
    /** Follows the start destinations down to the first one that is not a graph. */
    public static NavigationDestination findStartDestination(NavigationGraph graph) {
        NavigationDestination node = graph;
        while (node instanceof NavigationGraph) {
            node = ((NavigationGraph) node).startDestination;
        }
        return node;
    }
}
