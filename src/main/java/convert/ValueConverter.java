package convert;

import converters.Converter;

/** The converters JsonFieldParser reads with (kinds as in converters.Converter). */
public final class ValueConverter extends Converter {
    public static final ValueConverter TO_DOUBLE = new ValueConverter(0);
    public static final ValueConverter TO_BOOLEAN = new ValueConverter(2);
    public static final ValueConverter TO_COLOR = new ValueConverter(3);
    public static final ValueConverter TO_URI = new ValueConverter(4);

    public ValueConverter(int kind) {
        super(kind);
    }
}
