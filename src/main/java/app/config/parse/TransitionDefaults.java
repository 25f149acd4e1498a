/*
 * Two lambda checks cast the value to Double and accept it when at least 0; the defaults are the
 * Doubles 300.0 and 0.0 plus two enum constants paired with their ValueTypes.
 */
package app.config.parse;

import parser.ValueCheck;
import parser.ValueTypes;
import ua.Property;

/** The defaults and rules of FieldParser's transition fields: duration and delay in ms, >= 0. */
public final class TransitionDefaults {
    /**
     * A value that is not a Double throws ClassCastException instead of returning false; e.g. -1.0
     * fails and 0.0 passes.
     */
    public static final ValueCheck DURATION_RULE = value -> (Double) value >= 0;
    public static final ValueCheck DELAY_RULE = value -> (Double) value >= 0;

    public static final Property DEFAULT_DURATION = new Property(300.0);
    public static final Property DEFAULT_DELAY = new Property(0.0);
    public static final Property DEFAULT_INTERPOLATION = new Property(Interpolation.EASE_IN_OUT);
    public static final Property DEFAULT_DIRECTION = new Property(Direction.BOTTOM);

    public static final ValueTypes INTERPOLATION_TYPE = new ValueTypes(Interpolation.class);
    public static final ValueTypes DIRECTION_TYPE = new ValueTypes(Direction.class);
}
