package app.lambdas;

import android.os.Bundle;

/**
 * Stand-in for an internal type of androidx.navigation (not public in the served 2.3.5).
 * Only DispatchLambda's never-constructed case 0 uses it.
 */
public class b0_2 {
    /** The arguments with this destination's default arguments added; it declares none. */
    public Bundle b(Bundle arguments) {
        return arguments;
    }
}
