package converters;

/** The converters FieldParser2 reads with (kinds as in Converter). */
public final class ValueConverter extends Converter {
    public static final ValueConverter ANY_TO_BOOLEAN = new ValueConverter(2);
    public static final ValueConverter NUMBER_TO_INT = new ValueConverter(1);
    public static final ValueConverter NUMBER_TO_DOUBLE = new ValueConverter(0);
    public static final ValueConverter STRING_TO_COLOR = new ValueConverter(3);

    public ValueConverter(int kind) {
        super(kind);
    }
}
