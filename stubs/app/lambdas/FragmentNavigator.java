package app.lambdas;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation-fragment's FragmentNavigator internals (not in the served 2.3.5):
 * the tags of the fragments being popped and the view lifecycle observer made for an entry.
 * Only DispatchLambda's never-constructed case 1 uses it.
 */
public final class FragmentNavigator {
    public final Set<String> popping = new LinkedHashSet<>();
    public Function1 h;

    public Set<String> m() {
        return popping;
    }
}
