package app.lambdas;

import android.os.Bundle;

/**
 * Stand-in for an internal type of androidx.navigation (not public in the served 2.3.5).
 * Only DispatchLambda's never-constructed case 0 uses it.
 */
public final class NavigatorState {
    /** A new back stack entry for destination. */
    public BackStackEntry b(NavigationDestination destination, Bundle arguments) {
        return new BackStackEntry(destination, arguments);
    }
}
