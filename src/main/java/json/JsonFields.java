package json;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import parser.ValueCheck;
import parser.ValueTypes;
import ta.ErrorLogger;
import ua.Property;

/** The field reader as JsonFieldParser calls it (see parser.JsonFields). */
public class JsonFields extends parsing.JsonFields {
    public static final Function1 NO_CONVERSION = IDENTITY;
    public static final ValueCheck ANY_VALUE = ALWAYS_VALID;

    public static Property readPlainExpression(JSONObject json, String key, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, null, null, logger, null, type, false);
    }
}
