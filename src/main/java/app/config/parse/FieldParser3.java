/*
 * Reads one named field from a JSON object through a three-argument Kotlin function that takes a
 * key, the JSON object and a parsing environment. Each shared instance carries a kind number.
 * invoke switches on that number, casts the three arguments to their real types, and either reads
 * the field inline or hands it to one of six typed helpers. Each helper switches on the same kind
 * again to pick the JsonFields reader, converter, validator, logger argument and fallback default.
 * A kind's behaviour is therefore split between invoke and one helper, and both must be changed
 * together. Instances hold no state beyond their final kind.
 */
package app.config.parse;

import java.util.List;

import converters.ValueConverter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;
import parser.JsonFields;
import parser.ValueCheck;
import parser.ValueTypes;
import ta.ErrorLogger;
import ta.ParsingEnvironment;
import ua.Property;

/**
 * Extends the Kotlin Lambda base with arity 3, so an instance can be passed wherever a Function3
 * of key, JSON object and environment is expected. Callers choose a behaviour by picking a KIND_
 * instance, not by subclassing.
 */
public final class FieldParser3 extends Lambda implements Function3 {
    /**
     * One shared instance per kind number. The only field is the final kind, so each constant can
     * be reused. The number in each name matches both its constructor argument and the case label
     * that handles it in invoke.
     */
    public static final FieldParser3 KIND_0 = new FieldParser3(0);
    public static final FieldParser3 KIND_1 = new FieldParser3(1);
    public static final FieldParser3 KIND_2 = new FieldParser3(2);
    public static final FieldParser3 KIND_3 = new FieldParser3(3);
    public static final FieldParser3 KIND_4 = new FieldParser3(4);
    public static final FieldParser3 KIND_5 = new FieldParser3(5);
    public static final FieldParser3 KIND_6 = new FieldParser3(6);
    public static final FieldParser3 KIND_7 = new FieldParser3(7);
    public static final FieldParser3 KIND_8 = new FieldParser3(8);
    public static final FieldParser3 KIND_9 = new FieldParser3(9);
    public static final FieldParser3 KIND_10 = new FieldParser3(10);
    public static final FieldParser3 KIND_11 = new FieldParser3(11);
    public static final FieldParser3 KIND_12 = new FieldParser3(12);
    public static final FieldParser3 KIND_13 = new FieldParser3(13);
    public static final FieldParser3 KIND_14 = new FieldParser3(14);
    public static final FieldParser3 KIND_15 = new FieldParser3(15);
    public static final FieldParser3 KIND_16 = new FieldParser3(16);
    /**
     * The constants skip 17, yet invoke and parseString both handle kind 17, so reaching it takes
     * new FieldParser3(17).
     */
    public static final FieldParser3 KIND_18 = new FieldParser3(18);
    public static final FieldParser3 KIND_19 = new FieldParser3(19);
    public static final FieldParser3 KIND_20 = new FieldParser3(20);
    public static final FieldParser3 KIND_21 = new FieldParser3(21);
    public static final FieldParser3 KIND_22 = new FieldParser3(22);
    public static final FieldParser3 KIND_23 = new FieldParser3(23);
    public static final FieldParser3 KIND_24 = new FieldParser3(24);
    public static final FieldParser3 KIND_25 = new FieldParser3(25);
    public static final FieldParser3 KIND_26 = new FieldParser3(26);
    public static final FieldParser3 KIND_27 = new FieldParser3(27);
    public static final FieldParser3 KIND_28 = new FieldParser3(28);
    public static final FieldParser3 KIND_29 = new FieldParser3(29);

    // Selects which field this instance reads in invoke.
    public final int kind;

    /**
     * Any int is accepted. A value with no case label in invoke falls to its default branch and is
     * read through parseValue's default double path, so new FieldParser3(99) behaves like KIND_29.
     */
    public FieldParser3(int i) {
        // The arity of 3 handed to Lambda matches the three parameters of invoke.
        super(3);
        this.kind = i;
    }

    /**
     * Serves kinds 0, 17 and 24, with 24 going through the default branch. Each branch first
     * passes key, json and env to a_2.x, then reads the field with JsonFields.NO_CONVERSION and
     * casts the raw result to String.
     */
    public final String parseString(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 0:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                ValueCheck stringValidator = Defaults.STRING_VALIDATOR;
                ErrorLogger errorLogger = env.getLogger();
                // Kind 0 uses the optional reader, checks the value with Defaults.STRING_VALIDATOR
                // and hands over the environment's logger. The cast assumes the reader yields a
                // String or null.
                return (String) JsonFields.readOptional(json, key, JsonFields.NO_CONVERSION, stringValidator, errorLogger);
            // Kind 17 reads the key with no validator and no logger. Its error handling comes only
            // from JsonFields.NO_CONVERSION.
            case 17:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return (String) JsonFields.read(json, key, JsonFields.NO_CONVERSION, JsonFields.ANY_VALUE);
            // Reached by kind 24 from invoke. Only json, key, NO_CONVERSION and
            // Styles.TEXT_TRANSFORM are passed to the reader.
            default:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                Transform textTransform = Styles.TEXT_TRANSFORM;
                env.getLogger();
                return (String) JsonFields.read(json, key, JsonFields.NO_CONVERSION, textTransform);
        }
    }

    /**
     * Serves list kinds 4, 8, 10, 11, 16 and 18, and kind 19 through the default branch. Each
     * branch pairs an item creator taken from a PARSER or DEFAULT object with a list validator
     * from Defaults. The branches differ only in that pair, in the last argument and in the reader
     * used by kind 18.
     */
    public final List parseList(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 4:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, StringCollector.DEFAULT.getCreator(), Defaults.COLLECTOR_LIST_VALIDATOR, env.getLogger(), env);
            case 8:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, StringCollector.DEFAULT.getCreator(), Defaults.ALT_COLLECTOR_LIST_VALIDATOR, env.getLogger(), env);
            case 10:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, StringCollector.DEFAULT.getCreator(), Defaults.EXTRA_COLLECTOR_LIST_VALIDATOR, env.getLogger(), env);
            case 11:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, ColorValue.PARSER.getCreator(), Defaults.COLOR_VALUE_LIST_VALIDATOR, env.getLogger(), env);
            case 16:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kind 16 passes null as the last reader argument, where the other list branches
                // pass the environment.
                return JsonFields.readList(json, key, ColorBuilder.PARSER.getCreator(), Defaults.COLOR_BUILDER_LIST_VALIDATOR, env.getLogger(), null);
            case 18:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kind 18 uses the non-null list reader. On the next line Kotlin's Intrinsics
                // check throws a NullPointerException naming the call if the result is null, so
                // this kind never hands null to its caller.
                List list = JsonFields.readNonNullList(json, key, PairValue.PARSER.getCreator(), Defaults.PAIR_VALUE_LIST_VALIDATOR, env.getLogger(), env);
                Intrinsics.checkNotNullExpressionValue(list, "readList(json, key, DivV…LIDATOR, env.logger, env)");
                return list;
            // Kind 19, and any other kind routed here, reads ListItem entries checked by
            // Defaults.LIST_ITEM_VALIDATOR.
            default:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, ListItem.PARSER.getCreator(), Defaults.LIST_ITEM_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Serves kinds 5 and 26 through identical branches. Each takes its logger from a_2.r and reads
     * the field with ANY_VALUE as its check, then casts the optional result to JSONObject.
     */
    public final JSONObject parseJsonObject(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 5:
                ErrorLogger errorLogger = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
                return (JSONObject) JsonFields.readOptional(json, key, JsonFields.NO_CONVERSION, JsonFields.ANY_VALUE, errorLogger);
            default:
                ErrorLogger errorLogger2 = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
                return (JSONObject) JsonFields.readOptional(json, key, JsonFields.NO_CONVERSION, JsonFields.ANY_VALUE, errorLogger2);
        }
    }

    /**
     * Serves expression kinds 2, 6, 7, 9, 21, 25, 27 and 28, and kind 29 through the default
     * branch. The branches come in three shapes. Readers with a default replace a null result with
     * that default. Optional validated readers may return null. The required readers of kinds 27
     * and 28 return their result unchanged.
     */
    public final Property parseValue(String key, JSONObject json, ParsingEnvironment env) {
        // The three converters are set up before the switch so the branches can share them.
        // STRING_TO_COLOR serves kinds 27 and 28, NUMBER_TO_INT serves kinds 2 and 7, and
        // NUMBER_TO_DOUBLE serves kinds 9, 25 and the default branch.
        ValueConverter requiredType = ValueConverter.STRING_TO_COLOR;
        ValueConverter defaultedType = ValueConverter.NUMBER_TO_INT;
        ValueConverter checkedType = ValueConverter.NUMBER_TO_DOUBLE;
        switch (kind) {
            // Kinds 2 and 7 differ only in their default: DEFAULT_PROPERTY here and
            // ALT_DEFAULT_PROPERTY for kind 7. The default is passed into the reader and also
            // returned when the reader yields null, so the caller gets either the parsed property
            // or the default.
            case 2:
                ErrorLogger errorLog = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
                Property def = Defaults.DEFAULT_PROPERTY;
                Property parsed = JsonFields.readExpressionWithDefault(json, key, defaultedType, errorLog, def, ValueTypes.INTEGER);
                return parsed != null ? parsed : def;
            case 6:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kind 6 supplies no converter, types the value as STRING and checks it with
                // PROPERTY_VALIDATOR. No default is applied, so a null from the reader reaches the
                // caller.
                return JsonFields.readOptionalValidatedExpression(json, key, null, Defaults.PROPERTY_VALIDATOR, env.getLogger(), ValueTypes.STRING);
            case 7:
                ErrorLogger errorLog2 = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
                Property def2 = Defaults.ALT_DEFAULT_PROPERTY;
                Property parsed3 = JsonFields.readExpressionWithDefault(json, key, defaultedType, errorLog2, def2, ValueTypes.INTEGER);
                return parsed3 != null ? parsed3 : def2;
            case 9:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                // Kind 9 converts numbers to double and validates them. Unlike kind 25 and the
                // default branch, it has no fallback, so a null from the reader reaches the
                // caller.
                return JsonFields.readOptionalValidatedExpression(json, key, checkedType, Defaults.CONVERTED_VALUE_VALIDATOR, env.getLogger(), ValueTypes.DOUBLE);
            case 21:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                EnumMatcher enumMatcher = EnumMatcher.DEFAULT;
                ErrorLogger enumLogger = env.getLogger();
                Property enumDefault = Defaults.DEFAULT_ENUM_PROPERTY;
                // Kind 21 passes EnumMatcher.DEFAULT in the converter position and
                // Defaults.ENUM_TYPE_HELPER as the type argument, and falls back to
                // DEFAULT_ENUM_PROPERTY when the reader yields null.
                Property parsed4 = JsonFields.readExpressionWithDefault(json, key, enumMatcher, enumLogger, enumDefault, Defaults.ENUM_TYPE_HELPER);
                return parsed4 != null ? parsed4 : enumDefault;
            case 25:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                Transform valueTransform = Styles.VALUE_TRANSFORM;
                ErrorLogger transformLogger = env.getLogger();
                Property transformedDefault = Styles.TRANSFORMED_DEFAULT;
                // Kind 25 shares the double converter with the default branch. The two differ in
                // their check, VALUE_TRANSFORM here and VALUE_CHECK there, and in their fallback,
                // TRANSFORMED_DEFAULT here and CHECKED_DEFAULT there.
                Property parsed5 = JsonFields.readValidatedExpressionWithDefault(json, key, checkedType, valueTransform, transformLogger, transformedDefault, ValueTypes.DOUBLE);
                return parsed5 != null ? parsed5 : transformedDefault;
            case 27:
                ErrorLogger requiredLogger = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
                // Kinds 27 and 28 are identical: a required color read through STRING_TO_COLOR,
                // using the logger from a_2.r, with no default or null fallback in this method.
                return JsonFields.readExpression(json, key, requiredType, requiredLogger, ValueTypes.COLOR);
            case 28:
                ErrorLogger requiredLogger2 = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
                return JsonFields.readExpression(json, key, requiredType, requiredLogger2, ValueTypes.COLOR);
            // Kind 29 and every kind without its own label in invoke end here. For example, new
            // FieldParser3(40) reads a checked double and returns CHECKED_DEFAULT when the reader
            // yields null.
            default:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                ValueCheck valueCheck = Styles.VALUE_CHECK;
                ErrorLogger checkLogger = env.getLogger();
                Property checkedDefault = Styles.CHECKED_DEFAULT;
                Property parsed2 = JsonFields.readValidatedExpressionWithDefault(json, key, checkedType, valueCheck, checkLogger, checkedDefault, ValueTypes.DOUBLE);
                return parsed2 != null ? parsed2 : checkedDefault;
        }
    }

    /**
     * Serves kinds 14 and 15 through identical branches. Each reads an optional nested object
     * built by BaseValue.PARSER's creator with the environment, and applies no default, so the
     * result may be null.
     */
    public final BaseValue parseEntity(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 14:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return (BaseValue) JsonFields.readOptionalObject(json, key, BaseValue.PARSER.getCreator(), env.getLogger(), env);
            default:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                return (BaseValue) JsonFields.readOptionalObject(json, key, BaseValue.PARSER.getCreator(), env.getLogger(), env);
        }
    }

    /**
     * Serves kinds 1 and 3. Both read an optional TemplateValue the same way and differ only in
     * the default used when the reader yields null: DEFAULT_TEMPLATE for kind 1, and
     * ALT_DEFAULT_TEMPLATE for kind 3 through the default branch.
     */
    public final TemplateValue parseTemplate(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 1:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                TemplateValue parse = (TemplateValue) JsonFields.readOptionalObject(json, key, TemplateValue.PARSER.getCreator(), env.getLogger(), env);
                return parse == null ? Defaults.DEFAULT_TEMPLATE : parse;
            default:
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                TemplateValue parse2 = (TemplateValue) JsonFields.readOptionalObject(json, key, TemplateValue.PARSER.getCreator(), env.getLogger(), env);
                return parse2 == null ? Defaults.ALT_DEFAULT_TEMPLATE : parse2;
        }
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast in a fixed order: key, JSON object, environment. Passing them in
        // another order or as other types raises a ClassCastException. Most kinds delegate to a
        // typed helper that switches on kind again, so each label here must match a label, or the
        // default branch, in that helper.
        switch (kind) {
            case 0:
                return parseString((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 1:
                return parseTemplate((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 2:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 3:
                return parseTemplate((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 4:
                return parseList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 5:
                return parseJsonObject((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 6:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 7:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 8:
                return parseList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 9:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 10:
                return parseList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 11:
                return parseList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // Kinds 12, 13, 20, 22 and 23 read their nested object inline rather than through a
            // helper. Kind 12 returns DEFAULT_NESTED_VALUE when the reader yields null.
            case 12:
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParsingEnvironment env = (ParsingEnvironment) obj3;
                com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
                NestedValue parse = (NestedValue) JsonFields.readOptionalObject(json, key, NestedValue.PARSER.getCreator(), env.getLogger(), env);
                return parse == null ? Defaults.DEFAULT_NESTED_VALUE : parse;
            // Kind 13 returns the OptionalPart or null, with no default.
            case 13:
                String key2 = (String) obj;
                JSONObject json2 = (JSONObject) obj2;
                ParsingEnvironment env2 = (ParsingEnvironment) obj3;
                com.google.android.gms.internal.ads.a_2.x(key2, "key", json2, "json", env2, "env");
                return (OptionalPart) JsonFields.readOptionalObject(json2, key2, OptionalPart.PARSER.getCreator(), env2.getLogger(), env2);
            case 14:
                return parseEntity((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 15:
                return parseEntity((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 16:
                return parseList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 17:
                return parseString((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 18:
                return parseList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 19:
                return parseList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // Kind 20 reads a single ListItem object, whereas kind 19 reads a list of them through
            // parseList.
            case 20:
                String key3 = (String) obj;
                JSONObject json3 = (JSONObject) obj2;
                ParsingEnvironment env3 = (ParsingEnvironment) obj3;
                com.google.android.gms.internal.ads.a_2.x(key3, "key", json3, "json", env3, "env");
                return (ListItem) JsonFields.readOptionalObject(json3, key3, ListItem.PARSER.getCreator(), env3.getLogger(), env3);
            case 21:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // Kind 22 follows the pattern of kind 12, with NestedBlock as its type and
            // DEFAULT_NESTED_BLOCK as its fallback.
            case 22:
                String key4 = (String) obj;
                JSONObject json4 = (JSONObject) obj2;
                ParsingEnvironment env4 = (ParsingEnvironment) obj3;
                com.google.android.gms.internal.ads.a_2.x(key4, "key", json4, "json", env4, "env");
                NestedBlock parse2 = (NestedBlock) JsonFields.readOptionalObject(json4, key4, NestedBlock.PARSER.getCreator(), env4.getLogger(), env4);
                return parse2 == null ? Defaults.DEFAULT_NESTED_BLOCK : parse2;
            // Kind 23, like kind 13, returns its object or null with no default.
            case 23:
                String key5 = (String) obj;
                JSONObject json5 = (JSONObject) obj2;
                ParsingEnvironment env5 = (ParsingEnvironment) obj3;
                com.google.android.gms.internal.ads.a_2.x(key5, "key", json5, "json", env5, "env");
                return (OptionalSection) JsonFields.readOptionalObject(json5, key5, OptionalSection.PARSER.getCreator(), env5.getLogger(), env5);
            // Kind 24 reaches parseString's default branch, the TEXT_TRANSFORM read.
            case 24:
                return parseString((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 25:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 26:
                return parseJsonObject((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 27:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 28:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // Kind 29 and every unlisted kind, including values below 0 or above 29, take
            // parseValue's default double path.
            default:
                return parseValue((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
        }
    }
}
