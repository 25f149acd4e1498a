package app.config.parse;

/** FieldParser2's list and text rules (ValueValidator kinds of the value's shape). */
public final class FieldValidators {
    /**
     * Kind 14 is shared with Rules.TRANSITIONS_VALIDATOR.
     */
    public static final ValueValidator ENTRIES_VALIDATOR = new ValueValidator(14);
    public static final ValueValidator ELEMENTS_VALIDATOR = new ValueValidator(15);
    public static final ValueValidator CHILDREN_VALIDATOR = new ValueValidator(16);
    public static final ValueValidator TEXT_VALIDATOR = new ValueValidator(10);
}
