/*
 * Constants made once at class load for JsonFieldParser: empty-object blocks, Double and Uri
 * defaults, checks typed as ValueCheck, list validators picked by kind, and ValueTypes for the two
 * mode enums.
 */
package app.config.parse;

import android.net.Uri;

import org.json.JSONObject;

import parser.JsonFields;
import parser.ValueCheck;
import parser.ValueTypes;
import ua.Property;

/** JsonFieldParser's rules, defaults (blocks of an empty object) and enum types. */
public final class Rules {
    public static final FrameBlock DEFAULT_FRAME = new FrameBlock(new JSONObject());
    public static final InsetBlock DEFAULT_INSETS = new InsetBlock(new JSONObject());
    public static final ShapeBlock DEFAULT_SHAPE = new ShapeBlock(new JSONObject());
    public static final Property DEFAULT_DOUBLE = new Property(1.0);
    /**
     * The URI default is Uri.EMPTY; DEFAULT_DOUBLE above holds the Double 1.0, not a Long.
     */
    public static final Property DEFAULT_URI = new Property(Uri.EMPTY);

    public static final ValueCheck TEXT_CONDITION = new ValueValidator(11);
    public static final ValueCheck DOUBLE_CONDITION = new ValueValidator(20);
    /**
     * The boolean field takes JsonFields.ANY_VALUE, the same check CountRules gives its two
     * fields, instead of a ValueValidator.
     */
    public static final ValueCheck BOOLEAN_VALIDATOR = JsonFields.ANY_VALUE;

    /**
     * Kind 26 appears only here; kinds 0, 3, 4, 8 and 14 are also used in ElementDefaults or
     * FieldValidators.
     */
    public static final ValueValidator ACTIONS_VALIDATOR = new ValueValidator(26);
    public static final ValueValidator EVENTS_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator ENTER_EVENTS_VALIDATOR = new ValueValidator(3);
    public static final ValueValidator EXIT_EVENTS_VALIDATOR = new ValueValidator(4);
    public static final ValueValidator VARIABLES_VALIDATOR = new ValueValidator(8);
    public static final ValueValidator TRANSITIONS_VALIDATOR = new ValueValidator(14);

    public static final ValueTypes HORIZONTAL_MODE_TYPE = new ValueTypes(HorizontalMode.class);
    public static final ValueTypes VERTICAL_MODE_TYPE = new ValueTypes(VerticalMode.class);
}
