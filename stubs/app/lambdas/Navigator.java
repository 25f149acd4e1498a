package app.lambdas;

import android.os.Bundle;

import androidx.navigation.NavOptions;

/**
 * Stand-in for an internal type of androidx.navigation (not public in the served 2.3.5).
 * Only DispatchLambda's never-constructed case 0 uses it.
 */
public abstract class Navigator {
    public final NavigatorState state = new NavigatorState();

    /** Navigates to destination; gives the destination reached, or null when none was. */
    public abstract NavigationDestination navigate(NavigationDestination destination, Bundle arguments, NavOptions options);

    public NavigatorState b() {
        return state;
    }
}
