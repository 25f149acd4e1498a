package ga;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import parser.ValueCheck;
import parser.ValueTypes;
import ta.ErrorLogger;
import ua.Property;

/** The field reader as FieldParser3 calls it (see parser.JsonFields). */
public final class JsonReader extends json.JsonFields {
    public static final Function1 ERROR_HANDLER = IDENTITY;
    public static final ValueCheck NO_VALIDATOR = ALWAYS_VALID;

    public static Object readValue(JSONObject json, String key, Function1 converter, Object rule) {
        return read(json, key, converter, rule);
    }

    public static Object readOptionalValue(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger) {
        return readOptional(json, key, converter, rule, logger);
    }

    public static Object readNullable(JSONObject json, String key, Function2 creator, ErrorLogger logger, Object env) {
        return readOptionalObject(json, key, creator, logger, env);
    }

    public static List readListNoEnv(JSONObject json, String key, Function2 creator, Object rule, ErrorLogger logger) {
        return readList(json, key, creator, rule, logger, null);
    }

    public static List readNonNullList(JSONObject json, String key, Function2 creator, Object rule, ErrorLogger logger, Object env) {
        return list(json, key, creator, rule, logger, env, true);
    }

    public static Property readRequired(JSONObject json, String key, Function1 converter, ErrorLogger logger, ValueTypes type) {
        return readExpression(json, key, converter, logger, type);
    }

    public static Property readWithDefaultLogger(JSONObject json, String key, Object rule, ErrorLogger logger, ValueTypes type) {
        return readOptionalValidatedExpression(json, key, null, rule, logger, type);
    }

    public static Property readMapped(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, ValueTypes type) {
        return readOptionalValidatedExpression(json, key, converter, rule, logger, type);
    }

    public static <T> T readWithFallback(JSONObject json, String key, Function1 converter, ErrorLogger logger, T fallback, ValueTypes type) {
        return readExpressionWithDefault(json, key, converter, logger, fallback, type);
    }

    public static <T> T readWithTwoFallbacks(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, T fallback, ValueTypes type) {
        return readValidatedExpressionWithDefault(json, key, converter, rule, logger, fallback, type);
    }
}
