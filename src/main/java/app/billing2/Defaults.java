/*
 * Holds the constant DEFAULT_INDEX, which the static initializer sets to zero.
 */
package app.billing2;

import java.util.ArrayList;

public abstract class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ArrayList<>();
    }
}
