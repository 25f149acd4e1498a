/*
 * Keeps attribute ids in one static int array for each kind of styled element; code that reads
 * them depends on each id's position in its array.
 */
package app.attrs;

public abstract class StyleableAttrs {
    public static final int[] themeAttrs = {16842960, 2130968963, 2130969021, 2130969032, 2130969216, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969553};
    public static final int[] chipAttrs = {16842755, 16843245, 2130968639, 2130969472};
    public static final int[] buttonAttrs = {16844014, 2130968578, 2130969385, 2130969854};
    public static final int[] viewAttrs = {2130969631};
    public static final int[] toolbarAttrs = {16842753, 16842960, 2130969559};
}
