/*
 * Parses one field of a configuration template from a JSONObject, with the instance's kind number
 * choosing the field's reader, target type, validator and fallback. Callers use a shared KIND_n
 * constant as a three-argument function. invoke casts its arguments to a String key, a JSONObject
 * and a ParsingEnvironment. It then either reads the field inline or hands off to parseList,
 * parseExpression, parseSetting or parseRef, which switch on the same kind again. Most paths pass
 * the environment's logger to a JsonFields read; some kinds substitute a default when that read
 * yields null, and others return the null as is.
 */
package app.config.parse;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import expressions.Expression;
import parser.JsonFields;
import parser.ValueTypes;
import ta.ErrorLogger;
import ta.ParsingEnvironment;

/** Reads one template field from JSON; {@link #kind} selects which field is read. */
public final class FieldParser2 extends Lambda implements Function3 {
    /**
     * One shared, stateless instance per kind from 0 to 29. The number given to the constructor is
     * all that decides which field an instance parses, so a new kind needs both a constant and
     * matching cases in invoke and in the helper it dispatches to.
     */
    public static final FieldParser2 KIND_0 = new FieldParser2(0);
    public static final FieldParser2 KIND_1 = new FieldParser2(1);
    public static final FieldParser2 KIND_2 = new FieldParser2(2);
    public static final FieldParser2 KIND_3 = new FieldParser2(3);
    public static final FieldParser2 KIND_4 = new FieldParser2(4);
    public static final FieldParser2 KIND_5 = new FieldParser2(5);
    public static final FieldParser2 KIND_6 = new FieldParser2(6);
    public static final FieldParser2 KIND_7 = new FieldParser2(7);
    public static final FieldParser2 KIND_8 = new FieldParser2(8);
    public static final FieldParser2 KIND_9 = new FieldParser2(9);
    public static final FieldParser2 KIND_10 = new FieldParser2(10);
    public static final FieldParser2 KIND_11 = new FieldParser2(11);
    public static final FieldParser2 KIND_12 = new FieldParser2(12);
    public static final FieldParser2 KIND_13 = new FieldParser2(13);
    public static final FieldParser2 KIND_14 = new FieldParser2(14);
    public static final FieldParser2 KIND_15 = new FieldParser2(15);
    public static final FieldParser2 KIND_16 = new FieldParser2(16);
    public static final FieldParser2 KIND_17 = new FieldParser2(17);
    public static final FieldParser2 KIND_18 = new FieldParser2(18);
    public static final FieldParser2 KIND_19 = new FieldParser2(19);
    public static final FieldParser2 KIND_20 = new FieldParser2(20);
    public static final FieldParser2 KIND_21 = new FieldParser2(21);
    public static final FieldParser2 KIND_22 = new FieldParser2(22);
    public static final FieldParser2 KIND_23 = new FieldParser2(23);
    public static final FieldParser2 KIND_24 = new FieldParser2(24);
    public static final FieldParser2 KIND_25 = new FieldParser2(25);
    public static final FieldParser2 KIND_26 = new FieldParser2(26);
    public static final FieldParser2 KIND_27 = new FieldParser2(27);
    public static final FieldParser2 KIND_28 = new FieldParser2(28);
    public static final FieldParser2 KIND_29 = new FieldParser2(29);
    /**
     * Never changes after construction and is read on every call by invoke and the helpers. Any
     * value outside 0 to 28, such as 29 or a negative number, takes invoke's default branch into
     * parseExpression.
     */
    public final int kind;

    public FieldParser2(int kind) {
        // Arity 3 matches the Function3 interface that invoke implements.
        super(3);
        this.kind = kind;
    }

    /** List-valued fields. */
    public final List parseList(String key, JSONObject json, ParsingEnvironment env) {
        // Kinds 1, 2 and 3 read entries, elements and children, each with its own creator and
        // validator. Every other kind, reached from invoke only as 11, reads entries with
        // EntryTemplate's creator but the extra-entries validator. The list is returned with no
        // fallback applied.
        switch (kind) {
            case 1:
                // Each branch calls a_2.x with the three arguments paired with their names before
                // reading.
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, EntryTemplate.Companion.getCreator(), FieldValidators.ENTRIES_VALIDATOR, env.getLogger(), env);
            case 2:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, ElementTemplate.Companion.getCreator(), FieldValidators.ELEMENTS_VALIDATOR, env.getLogger(), env);
            case 3:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, ChildTemplate.Companion.getCreator(), FieldValidators.CHILDREN_VALIDATOR, env.getLogger(), env);
            default:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, EntryTemplate.Companion.getCreator(), PropertyDefaults.EXTRA_ENTRIES_VALIDATOR, env.getLogger(), env);
        }
    }

    /** Expression-valued fields. */
    public final Expression parseExpression(String key, JSONObject json, ParsingEnvironment env) {
        // Both converters are fetched before the switch so the boolean and integer branches can
        // share them. Branches that convert to other types, such as colour, double or an enum
        // kind, fetch their own converter.
        converters.ValueConverter booleanConverter = converters.ValueConverter.ANY_TO_BOOLEAN;
        converters.ValueConverter intConverter = converters.ValueConverter.NUMBER_TO_INT;
        switch (kind) {
            case 4:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kind 4 reads a string expression with no conversion step, checked only by the
                // text validator.
                return JsonFields.readUnconvertedExpression(json, key, FieldValidators.TEXT_VALIDATOR, env.getLogger(), ValueTypes.STRING);
            case 6:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kinds 6, 14 and 21 use readValidatedExpression, while 16, 20 and 24 use
                // readOptionalValidatedExpression. Moving a kind between these groups changes
                // which JsonFields reader handles it.
                return JsonFields.readValidatedExpression(json, key, intConverter, FieldDefaults.VALUE_VALIDATOR, env.getLogger(), ValueTypes.INTEGER);
            case 7:
                // Kinds 7 and 23 make no separate a_2.x call. Instead they pass the value returned
                // by a_2.r, called with the same six arguments, in the logger position.
                return JsonFields.readOptionalExpression(json, key, booleanConverter,
                        com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env"), ValueTypes.BOOLEAN);
            case 8:
                {
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    Function1 builder = ModeKind.Companion.getFromString();
                    ErrorLogger logger = env.getLogger();
                    Expression fallback = FieldDefaults.DEFAULT_MODE;
                    // The fallback is passed to the read, and a null result is still replaced by
                    // DEFAULT_MODE, so this branch returns DEFAULT_MODE rather than null.
                    Expression result = JsonFields.readExpressionWithDefault(json, key, builder, logger, fallback, FieldDefaults.MODE_TYPE_HELPER);
                    return result != null ? result : fallback;
                }
            case 9:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kind 9 converts the value with STRING_TO_COLOR and types it as a colour.
                return JsonFields.readExpression(json, key, converters.ValueConverter.STRING_TO_COLOR, env.getLogger(), ValueTypes.COLOR);
            case 14:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readValidatedExpression(json, key, intConverter, PropertyDefaults.COUNT_VALIDATOR, env.getLogger(), ValueTypes.INTEGER);
            case 15:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kinds 15, 18, 22 and 25 convert through a kind's fromString function and pass a
                // type helper instead of a ValueTypes constant. Kinds 22 and 25 share PositionKind
                // but use different helpers.
                return JsonFields.readOptionalExpression(json, key, UnitKind.Companion.getFromString(), env.getLogger(), PropertyDefaults.UNIT_TYPE_HELPER);
            case 16:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kinds 16, 20 and 24 read an integer through the optional validated reader, each
                // with its own validator for size, limit and index.
                return JsonFields.readOptionalValidatedExpression(json, key, intConverter, PropertyDefaults.SIZE_VALIDATOR, env.getLogger(), ValueTypes.INTEGER);
            case 17:
                {
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    Function1 builder = StyleKind.Companion.getFromString();
                    ErrorLogger logger = env.getLogger();
                    Expression fallback = PropertyDefaults.DEFAULT_STYLE;
                    // Follows the same pattern as kind 8: DEFAULT_STYLE is passed in, and it is
                    // also returned when the read gives null.
                    Expression result = JsonFields.readExpressionWithDefault(json, key, builder, logger, fallback, PropertyDefaults.STYLE_TYPE_HELPER);
                    return result != null ? result : fallback;
                }
            case 18:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readOptionalExpression(json, key, OrderKind.Companion.getFromString(), env.getLogger(), PropertyDefaults.ORDER_TYPE_HELPER);
            case 19:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kind 19 reads a double with no validator.
                return JsonFields.readOptionalExpression(json, key, converters.ValueConverter.NUMBER_TO_DOUBLE, env.getLogger(), ValueTypes.DOUBLE);
            case 20:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readOptionalValidatedExpression(json, key, intConverter, PropertyDefaults.LIMIT_VALIDATOR, env.getLogger(), ValueTypes.INTEGER);
            case 21:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readValidatedExpression(json, key, intConverter, PropertyDefaults.OFFSET_VALIDATOR, env.getLogger(), ValueTypes.INTEGER);
            case 22:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readOptionalExpression(json, key, PositionKind.Companion.getFromString(), env.getLogger(), PropertyDefaults.POSITION_TYPE_HELPER);
            case 23:
                return JsonFields.readOptionalExpression(json, key, booleanConverter,
                        com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env"), ValueTypes.BOOLEAN);
            case 24:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readOptionalValidatedExpression(json, key, intConverter, PropertyDefaults.INDEX_VALIDATOR, env.getLogger(), ValueTypes.INTEGER);
            case 25:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readOptionalExpression(json, key, PositionKind.Companion.getFromString(), env.getLogger(), PropertyDefaults.SECONDARY_POSITION_TYPE_HELPER);
            // Reached by kind 29 and by any kind with no case of its own here. It reads an integer
            // checked by SizeDefaults.SIZE_VALIDATOR and returns DEFAULT_SIZE when the read yields
            // null.
            default:
                {
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    ValueValidator validator = SizeDefaults.SIZE_VALIDATOR;
                    ErrorLogger logger = env.getLogger();
                    Expression fallback = SizeDefaults.DEFAULT_SIZE;
                    Expression result = JsonFields.readValidatedExpressionWithDefault(json, key, intConverter, validator, logger, fallback, ValueTypes.INTEGER);
                    return result != null ? result : fallback;
                }
        }
    }

    /**
     * The Function3 entry point. Arguments arrive untyped and are cast, so a wrong argument type
     * fails with ClassCastException before any parsing starts. Kinds 1 to 3 and 11 go to
     * parseList, 5 and 10 go to parseSetting, and 26 and 27 go to parseRef. Kinds 4, 6 to 9, 14 to
     * 25 and all remaining numbers go to parseExpression. Kinds 0, 12, 13 and 28 are read inline
     * here.
     */
    @Override
    public final Object invoke(Object rawKey, Object rawJson, Object rawEnv) {
        switch (kind) {
            case 0:
                {
                    // Inline branches do their own casts because they do not pass through a typed
                    // helper.
                    String key = (String) rawKey;
                    JSONObject json = (JSONObject) rawJson;
                    ParsingEnvironment env = (ParsingEnvironment) rawEnv;
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    // Kind 0 reads an ItemValue object and replaces a null result with
                    // DEFAULT_ITEM_VALUE.
                    ItemValue value = (ItemValue) JsonFields.readOptionalObject(json, key, ItemValue.Companion.getCreator(), env.getLogger(), env);
                    return value == null ? ValueDefaults.DEFAULT_ITEM_VALUE : value;
                }
            case 1:
                return parseList((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 2:
                return parseList((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 3:
                return parseList((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 4:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 5:
                return parseSetting((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 6:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 7:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 8:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 9:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 10:
                return parseSetting((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 11:
                return parseList((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 12:
                {
                    String key = (String) rawKey;
                    JSONObject json = (JSONObject) rawJson;
                    ParsingEnvironment env = (ParsingEnvironment) rawEnv;
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    // Kinds 12 and 13 apply no default, so a null from readOptionalObject reaches
                    // the caller unchanged.
                    return (OffsetValue) JsonFields.readOptionalObject(json, key, OffsetValue.Companion.getCreator(), env.getLogger(), env);
                }
            case 13:
                {
                    String key = (String) rawKey;
                    JSONObject json = (JSONObject) rawJson;
                    ParsingEnvironment env = (ParsingEnvironment) rawEnv;
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    return (ExtentValue) JsonFields.readOptionalObject(json, key, ExtentValue.Companion.getCreator(), env.getLogger(), env);
                }
            case 14:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 15:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 16:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 17:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 18:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 19:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 20:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 21:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 22:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 23:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 24:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 25:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 26:
                return parseRef((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 27:
                return parseRef((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
            case 28:
                {
                    String key = (String) rawKey;
                    JSONObject json = (JSONObject) rawJson;
                    ParsingEnvironment env = (ParsingEnvironment) rawEnv;
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    Function2 factory = RootTable2Parser.Companion.getCreator();
                    env.getLogger();
                    // Kind 28 calls readObject with only the creator and the environment. Unlike
                    // the other object reads here, it passes no logger and applies no null
                    // fallback.
                    return (RootTable2Parser) JsonFields.readObject(json, key, factory, env);
                }
            default:
                return parseExpression((String) rawKey, (JSONObject) rawJson, (ParsingEnvironment) rawEnv);
        }
    }

    /**
     * Kind 26 and every other kind run the same readOptionalObject call with ParserRef's creator.
     * No default is applied, so a null result passes through to invoke's caller.
     */
    public final ParserRef parseRef(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 26:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return (ParserRef) JsonFields.readOptionalObject(json, key, ParserRef.Companion.getCreator(), env.getLogger(), env);
            default:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return (ParserRef) JsonFields.readOptionalObject(json, key, ParserRef.Companion.getCreator(), env.getLogger(), env);
        }
    }

    /** Setting fields; a missing value falls back to the kind's default. */
    public final SettingBlock parseSetting(String key, JSONObject json, ParsingEnvironment env) {
        // Kinds 5 and 10 read the same SettingBlock object, and only the fallback differs. For
        // example, when the read yields null, kind 5 returns DEFAULT_START_SETTING, while kind 10
        // (or any other kind calling this directly) returns DEFAULT_END_SETTING.
        switch (kind) {
            case 5:
                {
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    SettingBlock value = (SettingBlock) JsonFields.readOptionalObject(json, key, SettingBlock.Companion.getCreator(), env.getLogger(), env);
                    return value == null ? FieldDefaults.DEFAULT_START_SETTING : value;
                }
            default:
                {
                    com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                    SettingBlock value = (SettingBlock) JsonFields.readOptionalObject(json, key, SettingBlock.Companion.getCreator(), env.getLogger(), env);
                    return value == null ? FieldDefaults.DEFAULT_END_SETTING : value;
                }
        }
    }
}
