package parsing;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import parser.ValueTypes;
import ta.ErrorLogger;
import ua.Property;

/** The field reader as FieldParser2 calls it (see parser.JsonFields). */
public class JsonFields extends parser.JsonFields {
    public static Property readExpression(JSONObject json, String key, Function1 converter, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, converter, null, logger, null, type, true);
    }

    public static Property readUnconvertedExpression(JSONObject json, String key, Object rule, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, null, rule, logger, null, type, true);
    }

    public static Property readValidatedExpression(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, converter, rule, logger, null, type, true);
    }

    public static Property readOptionalExpression(JSONObject json, String key, Function1 converter, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, converter, null, logger, null, type, false);
    }

    public static Property readOptionalValidatedExpression(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, converter, rule, logger, null, type, false);
    }

    public static <T> T readExpressionWithDefault(JSONObject json, String key, Function1 converter, ErrorLogger logger, T fallback, ValueTypes type) {
        return expression(json, key, converter, null, logger, fallback, type, false);
    }

    public static <T> T readValidatedExpressionWithDefault(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, T fallback, ValueTypes type) {
        return expression(json, key, converter, rule, logger, fallback, type, false);
    }
}
