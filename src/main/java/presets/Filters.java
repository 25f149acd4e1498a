/*
 * Default filter shared by code that needs one.
 */
package presets;

import callbacks.TabFilter;

public final class Filters {
    /**
     * One shared instance, built with argument 0.
     */
    public static final TabFilter DEFAULT_FILTER = new TabFilter(0);
}
