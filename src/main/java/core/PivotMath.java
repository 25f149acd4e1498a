package core;

import config.PivotValue;

import expressions.Resolver;

public final class PivotMath {

    /**
     * A fixed pivot is its value; a percentage is that share of size.
     */
    public static float pivotFor(int size, PivotValue pivot, Resolver resolver) {
        // Example: size 200 at 25 percent gives 50.0; a fixed 12 stays 12.0.
        return (float) (pivot.percent ? size * pivot.value / 100 : pivot.value);
    }
}
