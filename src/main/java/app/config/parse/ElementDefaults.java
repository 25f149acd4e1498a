/*
 * Constants made once at class load for FieldParser: enum and number defaults in Property, blocks
 * each built on its own new JSONObject, and ValueValidator rules picked by an int kind.
 */
package app.config.parse;

import org.json.JSONObject;

import ua.Property;

/**
 * FieldParser's defaults and rules. A default block is the block of an empty JSON object. Rules
 * are ValueValidator kinds of the value's shape (which kind each field had is not known).
 */
public final class ElementDefaults {
    public static final Property DEFAULT_HORIZONTAL_ALIGNMENT = new Property(HorizontalAlignment.LEFT);
    public static final Property DEFAULT_VERTICAL_ALIGNMENT = new Property(VerticalAlignment.TOP);
    public static final Property DEFAULT_INTEGER = new Property(0L);
    /**
     * Start and end default to the Doubles 0.0 and 1.0, unlike DEFAULT_INTEGER, which holds the
     * Long 0.
     */
    public static final Property DEFAULT_START_VALUE = new Property(0.0);
    public static final Property DEFAULT_END_VALUE = new Property(1.0);

    public static final Size DEFAULT_SIZE = new Size(new JSONObject());
    public static final Edges DEFAULT_EDGES = new Edges(new JSONObject());
    /**
     * The in and out triggers, like the two animations below, are built alike but are separate
     * instances.
     */
    public static final Trigger DEFAULT_IN_TRIGGER = new Trigger(new JSONObject());
    public static final Trigger DEFAULT_OUT_TRIGGER = new Trigger(new JSONObject());
    public static final Animation DEFAULT_IN_ANIMATION = new Animation(new JSONObject());
    public static final Animation DEFAULT_OUT_ANIMATION = new Animation(new JSONObject());

    /**
     * Kinds 2, 6, 9 and 20 also appear in other rule classes of this package, each time in a new
     * ValueValidator.
     */
    public static final ValueValidator INTEGER_RULE = new ValueValidator(2);
    public static final ValueValidator SCALE_RULE = new ValueValidator(9);
    public static final ValueValidator RATIO_RULE = new ValueValidator(20);
    public static final ValueValidator STRING_RULE = new ValueValidator(6);
    public static final ValueValidator ACTIONS_RULE = new ValueValidator(0);
    public static final ValueValidator EXTENSIONS_RULE = new ValueValidator(3);
    public static final ValueValidator TOOLTIPS_RULE = new ValueValidator(4);
    public static final ValueValidator BACKGROUNDS_RULE = new ValueValidator(8);
}
