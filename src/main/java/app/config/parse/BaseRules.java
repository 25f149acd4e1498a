package app.config.parse;

import parser.ValueCheck;
import parser.ValueTypes;

/** JsonFieldParser's text rule (not empty) and style mode type. */
public final class BaseRules {
    /**
     * Static and shared, so every parse uses the same instances.
     */
    public static final ValueCheck TEXT_VALIDATOR = new ValueValidator(10);
    public static final ValueTypes STYLE_MODE_TYPE = new ValueTypes(StyleMode.class);
}
