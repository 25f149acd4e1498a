/*
 * Exposes one shared boxed Boolean false constant as a static field.
 */
package app.flags;

public abstract class DefaultFlags {
   public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
