/*
 * Type checks for converted field values, one instance per expected class. A value passes only if
 * it is an instance of that class, so null never passes.
 */
package parser;

import android.net.Uri;

/** Tells whether a converted value has the type a field expects. */
public final class ValueTypes {
    public static final ValueTypes STRING = new ValueTypes(String.class);
    /**
     * Whole numbers must arrive as Long; for example, INTEGER.isTypeValid on a boxed Integer 5
     * gives false.
     */
    public static final ValueTypes INTEGER = new ValueTypes(Long.class);
    public static final ValueTypes BOOLEAN = new ValueTypes(Boolean.class);
    /**
     * Colours are held as Integer, not Long.
     */
    public static final ValueTypes COLOR = new ValueTypes(Integer.class);
    public static final ValueTypes DOUBLE = new ValueTypes(Double.class);
    public static final ValueTypes URI = new ValueTypes(Uri.class);

    public final Class<?> type;

    public ValueTypes(Class<?> type) {
        this.type = type;
    }

    /**
     * Class.isInstance also accepts subclasses of type.
     */
    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }
}
