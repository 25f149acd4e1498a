package app.config.parse;

import org.json.JSONObject;

import parser.ValueTypes;
import ua.Property;

/** FieldParser2's value rule, mode default and setting defaults (blocks of an empty object). */
public final class FieldDefaults {
    /**
     * Kind 12 is the same kind as PropertyDefaults.OFFSET_VALIDATOR.
     */
    public static final ValueValidator VALUE_VALIDATOR = new ValueValidator(12);
    /**
     * When the mode is absent, it is HORIZONTAL. The default must be one of the ModeKind constants
     * that MODE_TYPE_HELPER reads.
     */
    public static final Property DEFAULT_MODE = new Property(ModeKind.HORIZONTAL);
    public static final ValueTypes MODE_TYPE_HELPER = new ValueTypes(ModeKind.class);
    /**
     * The start and end defaults are separate blocks, each built from its own empty object.
     */
    public static final SettingBlock DEFAULT_START_SETTING = new SettingBlock(new JSONObject());
    public static final SettingBlock DEFAULT_END_SETTING = new SettingBlock(new JSONObject());
}
