/*
 * Constants made once at class load for FieldParser2: ValueValidator rules picked by an int kind,
 * a StyleKind default, and ValueTypes naming the enum class each enum field reads.
 */
package app.config.parse;

import parser.ValueTypes;
import ua.Property;

/** FieldParser2's number rules (>= 0), list rule, style default and enum types. */
public final class PropertyDefaults {
    public static final ValueValidator EXTRA_ENTRIES_VALIDATOR = new ValueValidator(17);
    /**
     * COUNT_VALIDATOR and INDEX_VALIDATOR pass the same kind, 13, yet are two separate objects.
     */
    public static final ValueValidator COUNT_VALIDATOR = new ValueValidator(13);
    public static final ValueValidator SIZE_VALIDATOR = new ValueValidator(27);
    public static final ValueValidator LIMIT_VALIDATOR = new ValueValidator(2);
    public static final ValueValidator OFFSET_VALIDATOR = new ValueValidator(12);
    public static final ValueValidator INDEX_VALIDATOR = new ValueValidator(13);

    public static final Property DEFAULT_STYLE = new Property(StyleKind.REGULAR);

    public static final ValueTypes STYLE_TYPE_HELPER = new ValueTypes(StyleKind.class);
    public static final ValueTypes UNIT_TYPE_HELPER = new ValueTypes(UnitKind.class);
    public static final ValueTypes ORDER_TYPE_HELPER = new ValueTypes(OrderKind.class);
    public static final ValueTypes POSITION_TYPE_HELPER = new ValueTypes(PositionKind.class);
    /**
     * The secondary position reuses the very same ValueTypes object as the primary, so both read
     * PositionKind.
     */
    public static final ValueTypes SECONDARY_POSITION_TYPE_HELPER = POSITION_TYPE_HELPER;
}
