package app.config.parse;

import parser.ValueCheck;
import ua.Property;

/**
 * FieldParser3's value rule (a fraction 0..1) and its default. No rule is known for the two
 * transforms; a reader given none accepts every value.
 */
public final class Styles {
    /**
     * Both are left null, so these two fields accept every value.
     */
    public static final Transform TEXT_TRANSFORM = null;
    public static final Transform VALUE_TRANSFORM = null;
    /**
     * Kind 20 is shared with Rules.DOUBLE_CONDITION and ElementDefaults.RATIO_RULE. Both defaults
     * below are 1.0.
     */
    public static final ValueCheck VALUE_CHECK = new ValueValidator(20);
    public static final Property CHECKED_DEFAULT = new Property(1.0);
    public static final Property TRANSFORMED_DEFAULT = new Property(1.0);
}
