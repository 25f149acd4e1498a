package parsing;

import parser.ValueTypes;

/** The field types FieldParser2 checks values against. */
public final class FieldTypes {
    public static final ValueTypes STRING = new ValueTypes(String.class);
    public static final ValueTypes INT = ValueTypes.INTEGER;
    public static final ValueTypes BOOLEAN = new ValueTypes(Boolean.class);
    public static final ValueTypes COLOR = new ValueTypes(Integer.class);
    public static final ValueTypes DOUBLE = ValueTypes.NUMBER;
}
