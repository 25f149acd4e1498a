package x9;

import converters.Converter;

/** The converters FieldParser3 reads with (kinds as in converters.Converter). */
public final class TypeInfo extends Converter {
    public static final TypeInfo REQUIRED = new TypeInfo(3);
    public static final TypeInfo WITH_DEFAULT = new TypeInfo(1);
    public static final TypeInfo CHECKED = new TypeInfo(0);

    public TypeInfo(int kind) {
        super(kind);
    }
}
