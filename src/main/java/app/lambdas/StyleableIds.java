/*
 * Holds three fixed integer arrays of attribute identifiers as public static fields.
 */
package app.lambdas;

public abstract class StyleableIds {
    public static final int[] tabAttrs = {16842755, 2130968578, 2130968948, 2130968949, 2130969709};
    public static final int[] tabIndicatorAttrs = {2130969462};
    public static final int[] tabItemAttrs = {2130969122};
}
