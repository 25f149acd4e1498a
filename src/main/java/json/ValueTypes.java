package json;

import android.net.Uri;

import parsing.FieldTypes;

/** The field types JsonFieldParser checks values against. */
public final class ValueTypes {
    public static final parser.ValueTypes DOUBLE = FieldTypes.DOUBLE;
    public static final parser.ValueTypes BOOLEAN = FieldTypes.BOOLEAN;
    public static final parser.ValueTypes STRING = FieldTypes.STRING;
    public static final parser.ValueTypes COLOR = FieldTypes.COLOR;
    public static final parser.ValueTypes URI = new parser.ValueTypes(Uri.class);
}
