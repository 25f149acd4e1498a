package app.lambdas;

import android.os.Bundle;

/**
 * Stand-in for an internal type of androidx.navigation (not public in the served 2.3.5).
 * Only DispatchLambda's never-constructed case 0 uses it.
 */
public final class j_2 {
    public final b0_2 c;
    public final Bundle arguments;

    public j_2(b0_2 destination, Bundle arguments) {
        this.c = destination;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
