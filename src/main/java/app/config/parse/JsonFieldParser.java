/*
 * Reads one named field from a JSON object in a way chosen by a numeric kind, behind the
 * three-argument function interface so that callers can hold any parser as a plain function of
 * key, json and env. invoke casts its arguments and either reads an optional nested block itself
 * or hands off to one of four helpers. Each helper switches on the same kind again: parseString
 * for text, parseObject for size blocks, parseValue for typed expressions and parseList for item
 * lists. Several kinds replace a null read with a shared default from Rules or SizeDefaults. The
 * kind is fixed at construction, so an instance carries no state that changes between calls.
 */
package app.config.parse;

import java.util.List;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.a_2;

import converters.ValueConverter;
import expressions.Expression;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import parser.JsonFields;
import parser.ValueCheck;
import parser.ValueTypes;
import ta.ErrorLogger;
import ta.ParsingEnvironment;

// Each instance reads one JSON field; the kind selects how that field is parsed.
public final class JsonFieldParser extends Lambda implements Function3 {
    /**
     * Range is 0 to 29 for the shared instances; any other value reaches the default branch of
     * each helper and of invoke, so an unknown code is treated as the last kind rather than
     * rejected.
     */
    public final int kind;
    /**
     * Shared instances, one per code. Every method selects its branch from the kind alone, so each
     * constant behaves the same as a new instance built with the same code.
     */
    public static final JsonFieldParser KIND_0 = new JsonFieldParser(0);
    public static final JsonFieldParser KIND_1 = new JsonFieldParser(1);
    public static final JsonFieldParser KIND_2 = new JsonFieldParser(2);
    public static final JsonFieldParser KIND_3 = new JsonFieldParser(3);
    public static final JsonFieldParser KIND_4 = new JsonFieldParser(4);
    public static final JsonFieldParser KIND_5 = new JsonFieldParser(5);
    public static final JsonFieldParser KIND_6 = new JsonFieldParser(6);
    public static final JsonFieldParser KIND_7 = new JsonFieldParser(7);
    public static final JsonFieldParser KIND_8 = new JsonFieldParser(8);
    /**
     * No shared instances exist for kinds 9 and 12, but invoke still handles those codes, so they
     * can be reached only through the public constructor.
     */
    public static final JsonFieldParser KIND_10 = new JsonFieldParser(10);
    public static final JsonFieldParser KIND_11 = new JsonFieldParser(11);
    public static final JsonFieldParser KIND_13 = new JsonFieldParser(13);
    public static final JsonFieldParser KIND_14 = new JsonFieldParser(14);
    public static final JsonFieldParser KIND_15 = new JsonFieldParser(15);
    public static final JsonFieldParser KIND_16 = new JsonFieldParser(16);
    public static final JsonFieldParser KIND_17 = new JsonFieldParser(17);
    public static final JsonFieldParser KIND_18 = new JsonFieldParser(18);
    public static final JsonFieldParser KIND_19 = new JsonFieldParser(19);
    public static final JsonFieldParser KIND_20 = new JsonFieldParser(20);
    public static final JsonFieldParser KIND_21 = new JsonFieldParser(21);
    public static final JsonFieldParser KIND_22 = new JsonFieldParser(22);
    public static final JsonFieldParser KIND_23 = new JsonFieldParser(23);
    public static final JsonFieldParser KIND_24 = new JsonFieldParser(24);
    public static final JsonFieldParser KIND_25 = new JsonFieldParser(25);
    public static final JsonFieldParser KIND_26 = new JsonFieldParser(26);
    public static final JsonFieldParser KIND_27 = new JsonFieldParser(27);
    public static final JsonFieldParser KIND_28 = new JsonFieldParser(28);
    public static final JsonFieldParser KIND_29 = new JsonFieldParser(29);

    /**
     * Any int is accepted and nothing checks its range here. The code only takes effect when
     * invoke or a helper switches on it.
     */
    public JsonFieldParser(int k) {
        // Arity 3 matches the three arguments of invoke: key, json and env.
        super(3);
        this.kind = k;
    }

    /**
     * The arguments must arrive in the order key, json, env and must be a String, a JSONObject and
     * a ParsingEnvironment. Each branch casts them first, so arguments of the wrong type fail with
     * ClassCastException before any reading starts.
     */
    @Override
    public final Object invoke(Object key, Object json, Object env) {
        // Every kind that invoke routes to a helper must match a label in that helper, or else the
        // helper's default branch runs. For example, kind 5 goes to parseValue, whose case 5 reads
        // an optional double expression, while kind 22 has no label there and takes parseValue's
        // default boolean branch.
        switch (this.kind) {
            case 0: {
                String keyString = (String) key;
                return parseString(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 1: {
                String keyString = (String) key;
                JSONObject jsonObject = (JSONObject) json;
                ParsingEnvironment parsingEnv = (ParsingEnvironment) env;
                a_2.x(keyString, "key", jsonObject, "json", parsingEnv, "env");
                // No fallback is applied here. If the optional read gives null, invoke returns
                // null for kind 1, unlike kinds 14, 20 and 29, which substitute a default.
                return (OptionalBlock) JsonFields.readOptionalObject(jsonObject, keyString, OptionalBlock.Companion.getCreator(), parsingEnv.getLogger(), parsingEnv);
            }
            case 2:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 3:
                // Kinds 3 and 4 share parseObject. Kind 3 matches its explicit case and falls back
                // to the width default, while kind 4 reaches that method's default branch and
                // falls back to the height default.
                return parseObject((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 4:
                return parseObject((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 5:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 6:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 7:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 8: {
                String keyString = (String) key;
                JSONObject jsonObject = (JSONObject) json;
                ParsingEnvironment parsingEnv = (ParsingEnvironment) env;
                a_2.x(keyString, "key", jsonObject, "json", parsingEnv, "env");
                // As with kind 1, a null read passes straight back to the caller.
                return (DetailBlock) JsonFields.readOptionalObject(jsonObject, keyString, DetailBlock.Companion.getCreator(), parsingEnv.getLogger(), parsingEnv);
            }
            // Kind 9 matches the case 9 label in parseString, so it reads the value with no
            // conversion and with JsonFields.ANY_VALUE as its check.
            case 9: {
                String keyString = (String) key;
                return parseString(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 10:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 11:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 12: {
                String keyString = (String) key;
                return parseString(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 13:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 14: {
                String keyString = (String) key;
                JSONObject jsonObject = (JSONObject) json;
                ParsingEnvironment parsingEnv = (ParsingEnvironment) env;
                a_2.x(keyString, "key", jsonObject, "json", parsingEnv, "env");
                // Casting null is legal in Java, so a null read survives the cast and is then
                // replaced by Rules.DEFAULT_FRAME.
                FrameBlock parsed = (FrameBlock) JsonFields.readOptionalObject(jsonObject, keyString, FrameBlock.Companion.getCreator(), parsingEnv.getLogger(), parsingEnv);
                return parsed == null ? Rules.DEFAULT_FRAME : parsed;
            }
            case 15:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 16:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 17:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 18:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 19: {
                String keyString = (String) key;
                // Kind 19 reaches parseList's case 19, which reads ActionItem entries checked by
                // Rules.ACTIONS_VALIDATOR.
                return parseList(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 20: {
                String keyString = (String) key;
                JSONObject jsonObject = (JSONObject) json;
                ParsingEnvironment parsingEnv = (ParsingEnvironment) env;
                a_2.x(keyString, "key", jsonObject, "json", parsingEnv, "env");
                InsetBlock parsed = (InsetBlock) JsonFields.readOptionalObject(jsonObject, keyString, InsetBlock.Companion.getCreator(), parsingEnv.getLogger(), parsingEnv);
                // Same pattern as kind 14, but for InsetBlock, with Rules.DEFAULT_INSETS as the
                // fallback.
                return parsed == null ? Rules.DEFAULT_INSETS : parsed;
            }
            case 21: {
                String keyString = (String) key;
                return parseList(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 22:
                return parseValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 23: {
                String keyString = (String) key;
                return parseList(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 24: {
                String keyString = (String) key;
                // Kind 24 has no label in parseString, so it takes that method's default branch,
                // which uses readOptional with Rules.TEXT_CONDITION.
                return parseString(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 25: {
                String keyString = (String) key;
                return parseList(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 26: {
                String keyString = (String) key;
                return parseList(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 27: {
                String keyString = (String) key;
                // Kind 27 has no label in parseList and takes its default branch, which reads
                // EventItem entries with the exit-events validator. Kind 25 reads the same item
                // type but checks it with the enter-events validator.
                return parseList(keyString, (JSONObject) json, (ParsingEnvironment) env);
            }
            case 28: {
                String keyString = (String) key;
                JSONObject jsonObject = (JSONObject) json;
                ParsingEnvironment parsingEnv = (ParsingEnvironment) env;
                a_2.x(keyString, "key", jsonObject, "json", parsingEnv, "env");
                return (ExtraBlock) JsonFields.readOptionalObject(jsonObject, keyString, ExtraBlock.Companion.getCreator(), parsingEnv.getLogger(), parsingEnv);
            }
            // Kind 29 is the only shared instance that reaches this branch. It reads a ShapeBlock
            // and substitutes Rules.DEFAULT_SHAPE when the read gives null.
            default: {
                String keyString = (String) key;
                JSONObject jsonObject = (JSONObject) json;
                ParsingEnvironment parsingEnv = (ParsingEnvironment) env;
                a_2.x(keyString, "key", jsonObject, "json", parsingEnv, "env");
                ShapeBlock parsed = (ShapeBlock) JsonFields.readOptionalObject(jsonObject, keyString, ShapeBlock.Companion.getCreator(), parsingEnv.getLogger(), parsingEnv);
                return parsed == null ? Rules.DEFAULT_SHAPE : parsed;
            }
        }
    }

    /**
     * invoke sends kinds 0, 9, 12 and 24 here. The method is public, so a direct call with any
     * other kind runs the default branch. Kind 0 uses read with BaseRules.TEXT_VALIDATOR and
     * passes no logger. The default branch uses readOptional and is the only branch here that
     * passes env's logger.
     */
    public final String parseString(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            case 0:
                a_2.x(key, "key", json, "json", env, "env");
                ValueCheck validator = BaseRules.TEXT_VALIDATOR;
                // the logger is fetched but not passed on here
                env.getLogger();
                return (String) JsonFields.read(json, key, JsonFields.NO_CONVERSION, validator);
            case 9:
                a_2.x(key, "key", json, "json", env, "env");
                // Kinds 9 and 12 accept any string value and check their arguments through
                // the shared helper; both branches read the same way.
                return (String) JsonFields.read(json, key, JsonFields.NO_CONVERSION, JsonFields.ANY_VALUE);
            case 12:
                a_2.x(key, "key", json, "json", env, "env");
                return (String) JsonFields.read(json, key, JsonFields.NO_CONVERSION, JsonFields.ANY_VALUE);
            default:
                a_2.x(key, "key", json, "json", env, "env");
                // Reached by kind 24 from invoke. It is also reached by any direct call whose kind
                // is not 0, 9 or 12.
                ValueCheck condition = Rules.TEXT_CONDITION;
                ErrorLogger logger = env.getLogger();
                return (String) JsonFields.readOptional(json, key, JsonFields.NO_CONVERSION, condition, logger);
        }
    }

    /**
     * invoke sends kinds 3 and 4 here. Both branches read an optional SizeBlock in the same way
     * and differ only in the fallback: kind 3 gets SizeDefaults.DEFAULT_WIDTH, and every other
     * kind gets SizeDefaults.DEFAULT_HEIGHT.
     */
    public final SizeBlock parseObject(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            case 3:
                a_2.x(key, "key", json, "json", env, "env");
                SizeBlock parsed = (SizeBlock) JsonFields.readOptionalObject(json, key, SizeBlock.Companion.getCreator(), env.getLogger(), env);
                return parsed == null ? SizeDefaults.DEFAULT_WIDTH : parsed;
            default:
                a_2.x(key, "key", json, "json", env, "env");
                SizeBlock parsed2 = (SizeBlock) JsonFields.readOptionalObject(json, key, SizeBlock.Companion.getCreator(), env.getLogger(), env);
                return parsed2 == null ? SizeDefaults.DEFAULT_HEIGHT : parsed2;
        }
    }

    /**
     * invoke sends kinds 2, 5, 6, 7, 10, 11, 13, 15, 16, 17, 18 and 22 here. Each branch pairs a
     * converter with a ValueTypes entry that matches it, such as number to double with DOUBLE, or
     * any value to boolean with BOOLEAN.
     */
    public final Expression parseValue(String key, JSONObject json, ParsingEnvironment env) {
        // Set up before the switch because kinds 5 and 17 both use type, and kinds 6, 11, 13 and
        // the default branch all use typeBool.
        ValueConverter type = ValueConverter.NUMBER_TO_DOUBLE;
        ValueConverter typeBool = ValueConverter.ANY_TO_BOOLEAN;
        switch (this.kind) {
            case 2:
                a_2.x(key, "key", json, "json", env, "env");
                // Kind 2 converts the raw string through StyleMode's fromString converter and tags
                // the result with BaseRules.STYLE_MODE_TYPE instead of a ValueTypes entry.
                return JsonFields.readExpression(json, key, StyleMode.Companion.getFromString(), env.getLogger(), BaseRules.STYLE_MODE_TYPE);
            case 5:
                // Here the a_2 call sits inside the argument list. Java evaluates it after json,
                // key and type and before readOptionalExpression runs. Its result fills the slot
                // where other branches pass env.getLogger().
                return JsonFields.readOptionalExpression(json, key, type,
                        a_2.r(key, "key", json, "json", env, "env"), ValueTypes.DOUBLE);
            case 6:
                return JsonFields.readOptionalExpression(json, key, typeBool,
                        a_2.r(key, "key", json, "json", env, "env"), ValueTypes.BOOLEAN);
            case 7:
                // Kind 7 passes no converter, unlike kinds 5 and 6, and types the expression as
                // STRING.
                return JsonFields.readPlainExpression(json, key,
                        a_2.r(key, "key", json, "json", env, "env"), ValueTypes.STRING);
            case 10:
                a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readExpression(json, key, ValueConverter.STRING_TO_COLOR, env.getLogger(), ValueTypes.COLOR);
            case 11:
                a_2.x(key, "key", json, "json", env, "env");
                // Kinds 11 and 13 use the same boolean converter and type but check the value with
                // different validators: COUNT_VALIDATOR for 11 and INDEX_VALIDATOR for 13.
                return JsonFields.readValidatedExpression(json, key, typeBool, CountRules.COUNT_VALIDATOR, env.getLogger(), ValueTypes.BOOLEAN);
            case 13:
                a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readValidatedExpression(json, key, typeBool, CountRules.INDEX_VALIDATOR, env.getLogger(), ValueTypes.BOOLEAN);
            case 15:
                a_2.x(key, "key", json, "json", env, "env");
                // Kinds 15 and 16 follow the same pattern as kind 2, but they use the optional
                // reader and get their converters from HorizontalMode and VerticalMode.
                return JsonFields.readOptionalExpression(json, key, HorizontalMode.Companion.getFromString(), env.getLogger(), Rules.HORIZONTAL_MODE_TYPE);
            case 16:
                a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readOptionalExpression(json, key, VerticalMode.Companion.getFromString(), env.getLogger(), Rules.VERTICAL_MODE_TYPE);
            case 17: {
                a_2.x(key, "key", json, "json", env, "env");
                ValueCheck condition = Rules.DOUBLE_CONDITION;
                ErrorLogger logger = env.getLogger();
                Expression vd = Rules.DEFAULT_DOUBLE;
                // The default is handed to the reader and is also applied afterwards. If the
                // reader still returns null, vd is returned, so kind 17 yields
                // Rules.DEFAULT_DOUBLE rather than null.
                Expression result = JsonFields.readValidatedExpressionWithDefault(json, key, type, condition, logger, vd, ValueTypes.DOUBLE);
                return result == null ? vd : result;
            }
            case 18: {
                a_2.x(key, "key", json, "json", env, "env");
                ValueConverter converter = ValueConverter.TO_URI;
                ErrorLogger logger = env.getLogger();
                Expression vd2 = Rules.DEFAULT_URI;
                // The same two-step default as kind 17, but with no validator: a null result
                // becomes Rules.DEFAULT_URI.
                Expression result2 = JsonFields.readExpressionWithDefault(json, key, converter, logger, vd2, ValueTypes.URI);
                return result2 == null ? vd2 : result2;
            }
            default:
                a_2.x(key, "key", json, "json", env, "env");
                // Kind 22 is the only kind routed here from invoke. It reads an optional boolean
                // expression checked by Rules.BOOLEAN_VALIDATOR.
                return JsonFields.readOptionalValidatedExpression(json, key, typeBool, Rules.BOOLEAN_VALIDATOR, env.getLogger(), ValueTypes.BOOLEAN);
        }
    }

    /**
     * invoke sends kinds 19, 21, 23, 25, 26 and 27 here. Every branch calls readList with an item
     * creator, a list validator and env's logger, and passes env itself as the last argument.
     * EventItem serves kinds 21, 25 and 27, which differ only in their validator.
     */
    public final List parseList(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            case 19:
                a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, ActionItem.Companion.getCreator(), Rules.ACTIONS_VALIDATOR, env.getLogger(), env);
            case 21:
                a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, EventItem.Companion.getCreator(), Rules.EVENTS_VALIDATOR, env.getLogger(), env);
            case 23:
                a_2.x(key, "key", json, "json", env, "env");
                // Kind 23 reads VariableItem entries checked by Rules.VARIABLES_VALIDATOR.
                return JsonFields.readList(json, key, VariableItem.Companion.getCreator(), Rules.VARIABLES_VALIDATOR, env.getLogger(), env);
            case 25:
                a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, EventItem.Companion.getCreator(), Rules.ENTER_EVENTS_VALIDATOR, env.getLogger(), env);
            case 26:
                a_2.x(key, "key", json, "json", env, "env");
                // Kind 26 reads TransitionItem entries checked by Rules.TRANSITIONS_VALIDATOR.
                return JsonFields.readList(json, key, TransitionItem.Companion.getCreator(), Rules.TRANSITIONS_VALIDATOR, env.getLogger(), env);
            default:
                a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, EventItem.Companion.getCreator(), Rules.EXIT_EVENTS_VALIDATOR, env.getLogger(), env);
        }
    }
}
