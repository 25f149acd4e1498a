package app.config.parse;

import org.json.JSONObject;

/** FieldParser2's item value default: the block of an empty object. */
public final class ValueDefaults {
    /**
     * This is built from a new empty object, so the default is not shared with any other block.
     */
    public static final ItemValue DEFAULT_ITEM_VALUE = new ItemValue(new JSONObject());
}
