package converters;

import android.graphics.Color;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Converts a raw JSON value for a field: a number to a Double (kind 0) or a Long (1), a number 0/1
 * or a boolean to a Boolean (2), a "#RRGGBB" or "#AARRGGBB" string to a colour int (3), a string
 * to a Uri (4). A value it cannot convert gives null or throws, and the reader reports it.
 */
public final class ValueConverter implements Function1 {
    public static final ValueConverter NUMBER_TO_DOUBLE = new ValueConverter(0);
    public static final ValueConverter NUMBER_TO_INT = new ValueConverter(1);
    public static final ValueConverter ANY_TO_BOOLEAN = new ValueConverter(2);
    public static final ValueConverter STRING_TO_COLOR = new ValueConverter(3);
    public static final ValueConverter TO_URI = new ValueConverter(4);

    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((Number) value).doubleValue();
            case 1:
                // A non-Number throws ClassCastException; the fraction is dropped, so 2.9 gives 2.
                return ((Number) value).longValue();
            case 2:
                if (value instanceof Number) {
                    int number = ((Number) value).intValue();
                    // intValue truncates first, so 1.5 gives true; any number other than 0 or 1
                    // gives null.
                    return number == 1 ? Boolean.TRUE : number == 0 ? Boolean.FALSE : null;
                }
                // Null stays null; a value that is neither a Number nor a Boolean throws
                // ClassCastException.
                return (Boolean) value;
            case 3:
                // An unknown colour string throws IllegalArgumentException.
                return Color.parseColor((String) value);
            default:
                return Uri.parse((String) value);
        }
    }
}
