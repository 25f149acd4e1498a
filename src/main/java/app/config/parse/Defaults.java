/*
 * Holds constants made once when the class loads: ValueValidator rules picked by an int kind,
 * Property defaults, a ValueTypes for the Visibility enum, and blocks that each wrap their own new
 * JSONObject. Fields that share a kind or a value are still separate objects, so an identity check
 * tells them apart.
 */
package app.config.parse;

import org.json.JSONObject;

import parser.ValueCheck;
import parser.ValueTypes;
import ua.Property;

/** FieldParser3's rules and defaults (blocks of an empty object; Visibility for the enum field). */
public final class Defaults {
    public static final ValueCheck STRING_VALIDATOR = new ValueValidator(6);
    public static final ValueValidator PROPERTY_VALIDATOR = new ValueValidator(11);
    public static final ValueValidator CONVERTED_VALUE_VALIDATOR = new ValueValidator(9);

    /**
     * The seven list rules differ only in the kind passed; kind 20 is not used here but appears in
     * Styles, Rules and ElementDefaults.
     */
    public static final ValueValidator COLLECTOR_LIST_VALIDATOR = new ValueValidator(18);
    public static final ValueValidator ALT_COLLECTOR_LIST_VALIDATOR = new ValueValidator(19);
    public static final ValueValidator EXTRA_COLLECTOR_LIST_VALIDATOR = new ValueValidator(21);
    public static final ValueValidator COLOR_VALUE_LIST_VALIDATOR = new ValueValidator(22);
    public static final ValueValidator COLOR_BUILDER_LIST_VALIDATOR = new ValueValidator(23);
    public static final ValueValidator PAIR_VALUE_LIST_VALIDATOR = new ValueValidator(24);
    public static final ValueValidator LIST_ITEM_VALIDATOR = new ValueValidator(25);

    public static final Property DEFAULT_PROPERTY = new Property(0L);
    public static final Property ALT_DEFAULT_PROPERTY = new Property(0L);
    /**
     * The default VISIBLE pairs with ENUM_TYPE_HELPER below, which names Visibility as the enum
     * class to read.
     */
    public static final Property DEFAULT_ENUM_PROPERTY = new Property(Visibility.VISIBLE);
    public static final ValueTypes ENUM_TYPE_HELPER = new ValueTypes(Visibility.class);

    public static final TemplateValue DEFAULT_TEMPLATE = new TemplateValue(new JSONObject());
    public static final TemplateValue ALT_DEFAULT_TEMPLATE = new TemplateValue(new JSONObject());
    public static final NestedValue DEFAULT_NESTED_VALUE = new NestedValue(new JSONObject());
    public static final NestedBlock DEFAULT_NESTED_BLOCK = new NestedBlock(new JSONObject());
}
