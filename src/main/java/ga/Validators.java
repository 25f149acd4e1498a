package ga;

import parser.ValueTypes;
import parsing.FieldTypes;

/** The field types FieldParser3 checks values against, one for each x9.TypeInfo converter. */
public final class Validators {
    public static final ValueTypes PLAIN = FieldTypes.STRING;
    public static final ValueTypes REQUIRED = FieldTypes.COLOR;
    public static final ValueTypes WITH_DEFAULT = FieldTypes.INT;
    public static final ValueTypes CHECKED = FieldTypes.DOUBLE;
}
