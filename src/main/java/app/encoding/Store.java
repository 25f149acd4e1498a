package app.encoding;

import app.core.FieldType;

/**
 * Raw field types by wire encoding (1 varint, 2 fixed64, 3 length-delimited, 4 fixed32), used to
 * read an unknown field and write it back unchanged.
 */
public final class Store {
    public static FieldType forTag(int encoding) {
        switch (encoding) {
            case 1:
                return FieldType.UINT64;
            case 2:
                return FieldType.FIXED64;
            case 3:
                return FieldType.BYTES;
            case 4:
                return FieldType.FIXED32;
            default:
                // Any other encoding number, including 0, throws rather than guessing a type.
                throw new IllegalArgumentException("Unknown field encoding: " + encoding);
        }
    }
}
