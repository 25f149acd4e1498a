package app.config.parse;

import parser.JsonFields;
import parser.ValueCheck;

/** The rules of JsonFieldParser's two validated boolean fields; no limit is known for them. */
public final class CountRules {
    /**
     * Both fields share JsonFields.ANY_VALUE, so neither field limits its value.
     */
    public static final ValueCheck COUNT_VALIDATOR = JsonFields.ANY_VALUE;
    public static final ValueCheck INDEX_VALIDATOR = JsonFields.ANY_VALUE;
}
