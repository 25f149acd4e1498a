/*
 * Exposes one shared Variant constant, built once when the class loads.
 */
package app.core;

import app.util.Variant;

public abstract class Constants {

    public static final Variant PLACEHOLDER = new Variant(1);

    static {
        new Variant(2);
    }

}
