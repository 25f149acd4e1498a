/*
 * Every reader goes through value(), which fetches the raw entry, then converts it, checks its
 * type and applies the rule, in that order. expression() wraps the result in a Property, object()
 * turns a creator into a converter, and list() builds the items of an array one by one. The public
 * methods differ only in the flags and arguments they fix.
 */
package parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import parsing.ParsingException;
import ta.ErrorLogger;
import ua.Property;

/**
 * Reads typed, validated fields out of a JSONObject. A required field that is missing or that
 * cannot be read throws ParsingException. An optional one gives null (or its default) when it is
 * missing; when its value has the wrong type, cannot be converted or is refused by the rule, the
 * logger gets the error and the field reads as null (or its default). A list keeps the items its
 * creator can build and logs the others.
 */
public final class JsonFields {
    /**
     * An identity converter; passing it gives the same result as passing null.
     */
    public static final Function1 NO_CONVERSION = value -> value;
    /**
     * Accepts every value it is asked about; value() asks only about non-null ones.
     */
    public static final ValueCheck ANY_VALUE = value -> true;

    /**
     * Lets list() reject a key whose value is not a JSON array before any item is read.
     */
    static final ValueTypes ARRAY = new ValueTypes(JSONArray.class);

    /** The value at key, converted, type-checked and validated; null when it is not there. */
    static Object value(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, ValueTypes type, boolean required) {
        Object raw = json.opt(key);
        // opt gives null for an absent key and JSONObject.NULL for an explicit null; both count as
        // missing.
        if (raw == null || raw == JSONObject.NULL) {
            if (required) {
                throw new ParsingException("Value for key '" + key + "' is missing");
            }
            return null;
        }
        Object value;
        try {
            // The ClassCastException handler has to come first because that exception is also a
            // RuntimeException; any other failure leaves value null, so the check below reports it
            // as not valid.
            value = converter == null ? raw : converter.invoke(raw);
        } catch (ClassCastException e) {
            return fail(required, logger, "Value '" + raw + "' for key '" + key + "' has the wrong type");
        } catch (RuntimeException e) {
            // Example: a converter that throws NumberFormatException on "abc" ends up here, and an
            // optional field then logs "is not valid" and reads as null.
            value = null;
        }
        if (value != null && type != null && !type.isTypeValid(value)) {
            return fail(required, logger, "Value '" + raw + "' for key '" + key + "' has the wrong type");
        }
        try {
            // A converter that returns null also fails here, so value() returns null only for a
            // missing key or a failed optional field.
            if (value == null || (rule != null && !((ValueCheck) rule).test(value))) {
                return fail(required, logger, "Value '" + raw + "' for key '" + key + "' is not valid");
            }
        } catch (ClassCastException e) {
            // A rule casts the value to its own type, so a value of another type fails there.
            return fail(required, logger, "Value '" + raw + "' for key '" + key + "' has the wrong type");
        }
        return value;
    }

    /**
     * Required callers may pass a null logger, as read() and readObject() do, because the throw
     * happens before the logger is touched.
     */
    static Object fail(boolean required, ErrorLogger logger, String message) {
        ParsingException error = new ParsingException(message);
        if (required) {
            throw error;
        }
        logger.logError(error);
        return null;
    }

    /** The value as a Property, or the fallback (a Property default) when there is none. */
    @SuppressWarnings("unchecked")
    static <T> T expression(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, T fallback, ValueTypes type, boolean required) {
        Object value = value(json, key, converter, rule, logger, type, required);
        // For a required field value() either throws or gives a non-null value, so only optional
        // reads ever return the fallback.
        return value == null ? fallback : (T) new Property(value);
    }

    static Object object(JSONObject json, String key, Function2 creator, ErrorLogger logger, Object env, boolean required) {
        // The creator gets env and the raw entry; a ClassCastException from the creator reports a
        // wrong type, and any other exception or a null result reports not valid.
        return value(json, key, raw -> creator.invoke(env, raw), null, logger, null, required);
    }

    static List list(JSONObject json, String key, Function2 creator, Object rule, ErrorLogger logger, Object env, boolean required) {
        JSONArray array = (JSONArray) value(json, key, null, null, logger, ARRAY, required);
        // A missing optional array returns null, not an empty list.
        if (array == null) {
            return null;
        }
        List items = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            try {
                // Each item is built on its own, so one bad item does not stop the rest; a null
                // returned by the creator is kept.
                items.add(creator.invoke(env, array.opt(i)));
            } catch (RuntimeException e) {
                // Example: of three items, if item 1 throws, the list holds items 0 and 2 and this
                // logs item 1, even for a required list.
                logger.logError(new ParsingException("Item " + i + " of key '" + key + "' is not valid"));
            }
        }
        // The rule sees the list after failed items are dropped, so an empty array, or one whose
        // items all failed, gives an empty list that is rejected only if the rule says so.
        if (rule != null && !((ListCheck) rule).isValid(items)) {
            return (List) fail(required, logger, "Value for key '" + key + "' is not valid");
        }
        return items;
    }

    public static Object readObject(JSONObject json, String key, Function2 creator, Object env) {
        return object(json, key, creator, null, env, true);
    }

    public static Object readOptionalObject(JSONObject json, String key, Function2 creator, ErrorLogger logger, Object env) {
        return object(json, key, creator, logger, env, false);
    }

    public static List readList(JSONObject json, String key, Function2 creator, Object rule, ErrorLogger logger, Object env) {
        return list(json, key, creator, rule, logger, env, false);
    }

    /**
     * Required and without a logger, so every failure here throws.
     */
    public static Object read(JSONObject json, String key, Function1 converter, Object rule) {
        return value(json, key, converter, rule, null, null, true);
    }

    public static Object readOptional(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger) {
        return value(json, key, converter, rule, logger, null, false);
    }

    /**
     * Required only in that the array must be there; item failures are still logged and skipped.
     */
    public static List readNonNullList(JSONObject json, String key, Function2 creator, Object rule, ErrorLogger logger, Object env) {
        return list(json, key, creator, rule, logger, env, true);
    }

    public static Property readExpression(JSONObject json, String key, Function1 converter, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, converter, null, logger, null, type, true);
    }

    public static Property readUnconvertedExpression(JSONObject json, String key, Object rule, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, null, rule, logger, null, type, true);
    }

    public static Property readValidatedExpression(JSONObject json, String key, Function1 converter, Object rule, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, converter, rule, logger, null, type, true);
    }

    public static Property readPlainExpression(JSONObject json, String key, ErrorLogger logger, ValueTypes type) {
        return expression(json, key, null, null, logger, null, type, false);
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

    /**
     * With no type and no rule, a value is rejected only when the converter throws or returns
     * null.
     */
    public static <T> T readConvertedExpression(JSONObject json, String key, Function1 converter, ErrorLogger logger, T fallback) {
        return expression(json, key, converter, null, logger, fallback, null, false);
    }
}
