package app.config.parse;

import org.json.JSONObject;

import ua.Property;

/** Size rule and defaults of FieldParser2 (a size >= 0) and JsonFieldParser (empty blocks). */
public final class SizeDefaults {
    /**
     * Kind 27 is the same kind as PropertyDefaults.SIZE_VALIDATOR.
     */
    public static final ValueValidator SIZE_VALIDATOR = new ValueValidator(27);
    /**
     * When the size is absent, it is 0.
     */
    public static final Property DEFAULT_SIZE = new Property(0L);
    /**
     * The width and height defaults are separate blocks built from separate empty objects.
     */
    public static final SizeBlock DEFAULT_WIDTH = new SizeBlock(new JSONObject());
    public static final SizeBlock DEFAULT_HEIGHT = new SizeBlock(new JSONObject());
}
