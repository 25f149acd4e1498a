package app.lambdas;

import android.os.Bundle;

/**
 * Stand-in for an internal type of androidx.navigation (not public in the served 2.3.5).
 * Only DispatchLambda's never-constructed case 0 uses it.
 */
public final class BackStackEntry {
    public final NavigationDestination destination;
    public final Bundle arguments;

    public BackStackEntry(NavigationDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
