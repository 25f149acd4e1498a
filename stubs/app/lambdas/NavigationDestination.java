package app.lambdas;

import android.os.Bundle;

/**
 * Stand-in for an internal type of androidx.navigation (not public in the served 2.3.5).
 * Only never-constructed cases of SwitchLambda (0) and DispatchLambda (0) use it.
 */
public class NavigationDestination {
    public static final int companionMarker = 0;
    public int id;
    public NavigationGraph parent;

    /** The arguments with this destination's default arguments added; it declares none. */
    public Bundle b(Bundle arguments) {
        return arguments;
    }
}
