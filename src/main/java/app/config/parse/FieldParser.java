/*
 * Reads one field of a JSON object by key, with the field type, parser and fallback chosen by the
 * instance's kind. invoke casts its three arguments to key, JSON object and parsing environment.
 * It then either reads an object itself through JsonFields, or hands the same three values to one
 * of five helpers for expressions, triggers, animations, strings and lists, each of which switches
 * on kind again. Where a fallback constant exists, a null read is replaced by it. Other kinds pass
 * a null read through to the caller.
 */
package app.config.parse;

import java.util.List;

import org.json.JSONObject;

import converters.ValueConverter;
import expressions.Expression;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import parser.JsonFields;
import parser.ValueTypes;
import ta.ErrorLogger;
import ta.ParsingEnvironment;

/**
 *
 * Utility for fetching data from a [JSONObject] by a string key; what is read depends on the kind
 */
public final class FieldParser extends Lambda implements Function3 {

	/**
	 * Each constant is a shared, stateless reader. The kind picks the field type and the fallback
	 * used when the key is absent. Kinds 2 and 8 have no constant here but are still handled in
	 * invoke.
	 */
	public static final FieldParser VARIANT_0 = new FieldParser(0);
	public static final FieldParser VARIANT_1 = new FieldParser(1);
	public static final FieldParser VARIANT_3 = new FieldParser(3);
	public static final FieldParser VARIANT_4 = new FieldParser(4);
	public static final FieldParser VARIANT_5 = new FieldParser(5);
	public static final FieldParser VARIANT_6 = new FieldParser(6);
	public static final FieldParser VARIANT_7 = new FieldParser(7);
	public static final FieldParser VARIANT_9 = new FieldParser(9);
	public static final FieldParser VARIANT_10 = new FieldParser(10);
	public static final FieldParser VARIANT_11 = new FieldParser(11);
	public static final FieldParser VARIANT_12 = new FieldParser(12);
	public static final FieldParser VARIANT_13 = new FieldParser(13);
	public static final FieldParser VARIANT_14 = new FieldParser(14);
	public static final FieldParser VARIANT_15 = new FieldParser(15);
	public static final FieldParser VARIANT_16 = new FieldParser(16);
	public static final FieldParser VARIANT_17 = new FieldParser(17);
	public static final FieldParser VARIANT_18 = new FieldParser(18);
	public static final FieldParser VARIANT_19 = new FieldParser(19);
	public static final FieldParser VARIANT_20 = new FieldParser(20);
	public static final FieldParser VARIANT_21 = new FieldParser(21);
	public static final FieldParser VARIANT_22 = new FieldParser(22);
	public static final FieldParser VARIANT_23 = new FieldParser(23);
	public static final FieldParser VARIANT_24 = new FieldParser(24);
	public static final FieldParser VARIANT_25 = new FieldParser(25);
	public static final FieldParser VARIANT_26 = new FieldParser(26);
	public static final FieldParser VARIANT_27 = new FieldParser(27);
	public static final FieldParser VARIANT_28 = new FieldParser(28);
	public static final FieldParser VARIANT_29 = new FieldParser(29);

	/**
	 * Picks the branch in invoke, and again inside the helper that invoke delegates to. A kind sent
	 * to a helper must also have a case there, or it falls into that helper's default.
	 */
	public final int kind;

	public FieldParser(int kind) {
		// The value 3 is the arity passed to the base lambda, matching the three arguments of
		// invoke.
		super(3);
		this.kind = kind;
	}

	/**
	 * Each branch casts keyArg to String, jsonArg to JSONObject and envArg to ParsingEnvironment
	 * before reading, so a wrong argument type throws ClassCastException first. Kinds 4–7, 10–12,
	 * 15, 22, 23 and 25 go to readExpression; 2, 8 and 20 to readString; 9 and 26 to readTrigger;
	 * 21 and 24 to readAnimation; and 13, 16, 17 and 27 to readList. The rest read an object here.
	 */
	@Override
	public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
		switch (kind) {
			// Kind 0 reads a Border through readObject, which, unlike the readOptionalObject calls
			// below, takes the environment but no logger argument.
			case 0: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				Function2 creator = Border.Companion.getCreator();
				env.getLogger();
				return (Border) JsonFields.readObject(json, key, creator, env);
			}
			// Kinds 1, 3, 18, 28 and the default return the readOptionalObject result unchanged,
			// so a null read reaches the caller. Kinds 14 and 19 instead substitute a default.
			case 1: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (Accessibility) JsonFields.readOptionalObject(json, key, Accessibility.Companion.getCreator(), env.getLogger(), env);
			}
			// Kinds 2 and 8 take the identical path through readString.
			case 2: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readString(key, json, env);
			}
			case 3: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (Focus) JsonFields.readOptionalObject(json, key, Focus.Companion.getCreator(), env.getLogger(), env);
			}
			case 4: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 5: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 6: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 7: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 8: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readString(key, json, env);
			}
			case 9: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readTrigger(key, json, env);
			}
			case 10: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 11: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 12: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 13: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readList(key, json, env);
			}
			case 14: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// A null Size read is replaced by ElementDefaults.DEFAULT_SIZE before returning.
				Size size = (Size) JsonFields.readOptionalObject(json, key, Size.Companion.getCreator(), env.getLogger(), env);
				return size == null ? ElementDefaults.DEFAULT_SIZE : size;
			}
			case 15: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 16: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readList(key, json, env);
			}
			case 17: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readList(key, json, env);
			}
			case 18: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (Transform) JsonFields.readOptionalObject(json, key, Transform.Companion.getCreator(), env.getLogger(), env);
			}
			case 19: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// As with kind 14, a null Edges read is replaced by ElementDefaults.DEFAULT_EDGES.
				Edges edges = (Edges) JsonFields.readOptionalObject(json, key, Edges.Companion.getCreator(), env.getLogger(), env);
				return edges == null ? ElementDefaults.DEFAULT_EDGES : edges;
			}
			case 20: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readString(key, json, env);
			}
			case 21: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readAnimation(key, json, env);
			}
			case 22: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 23: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 24: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readAnimation(key, json, env);
			}
			case 25: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readExpression(key, json, env);
			}
			case 26: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readTrigger(key, json, env);
			}
			case 27: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				return readList(key, json, env);
			}
			case 28: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (Layout) JsonFields.readOptionalObject(json, key, Layout.Companion.getCreator(), env.getLogger(), env);
			}
			// Kind 29 lands here, as does any kind without its own case, for example a negative
			// one. Each reads an Appearance and may return null.
			default: {
				String key = (String) keyArg;
				JSONObject json = (JSONObject) jsonArg;
				ParsingEnvironment env = (ParsingEnvironment) envArg;
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (Appearance) JsonFields.readOptionalObject(json, key, Appearance.Companion.getCreator(), env.getLogger(), env);
			}
		}
	}

	/**
	 * Kinds 4–7, 12, 22 and 23 pass their fallback into the JsonFields call and also substitute it
	 * for a null result. Their result is therefore non-null whenever that fallback is. Kinds 10
	 * and 11 pass a default with no null check afterwards, and kind 15 and the default have
	 * neither.
	 */
	public final Expression readExpression(String key, JSONObject json, ParsingEnvironment env) {
		// Number-to-double conversion shared by kinds 4, 7, 15, 22, 23 and the default. Kinds 5,
		// 6, 10, 11 and 12 use their own converter instead.
		ValueConverter typeKey = ValueConverter.NUMBER_TO_DOUBLE;
		switch (kind) {
			case 4: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// Duration is converted to double, checked against DURATION_RULE, and typed with
				// ValueTypes.DOUBLE.
				Expression result = JsonFields.readValidatedExpressionWithDefault(json, key, typeKey, TransitionDefaults.DURATION_RULE, env.getLogger(), TransitionDefaults.DEFAULT_DURATION, ValueTypes.DOUBLE);
				return result == null ? TransitionDefaults.DEFAULT_DURATION : result;
			}
			case 5: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// Kinds 5 and 6 convert the raw value with the type's getFromString converter.
				// They take their type descriptor from TransitionDefaults rather than from
				// ValueTypes.
				Expression result = JsonFields.readExpressionWithDefault(json, key, Interpolation.Companion.getFromString(), env.getLogger(), TransitionDefaults.DEFAULT_INTERPOLATION, TransitionDefaults.INTERPOLATION_TYPE);
				return result == null ? TransitionDefaults.DEFAULT_INTERPOLATION : result;
			}
			case 6: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				Expression result = JsonFields.readExpressionWithDefault(json, key, Direction.Companion.getFromString(), env.getLogger(), TransitionDefaults.DEFAULT_DIRECTION, TransitionDefaults.DIRECTION_TYPE);
				return result == null ? TransitionDefaults.DEFAULT_DIRECTION : result;
			}
			case 7: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// Delay follows the same validated double read as duration, but with DELAY_RULE
				// and DEFAULT_DELAY.
				Expression result = JsonFields.readValidatedExpressionWithDefault(json, key, typeKey, TransitionDefaults.DELAY_RULE, env.getLogger(), TransitionDefaults.DEFAULT_DELAY, ValueTypes.DOUBLE);
				return result == null ? TransitionDefaults.DEFAULT_DELAY : result;
			}
			case 10: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// The alignments go through readConvertedExpression, which takes no type
				// descriptor and no rule. Its result is returned without a null fallback.
				return JsonFields.readConvertedExpression(json, key, HorizontalAlignment.Companion.getFromString(), env.getLogger(), ElementDefaults.DEFAULT_HORIZONTAL_ALIGNMENT);
			}
			case 11: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return JsonFields.readConvertedExpression(json, key, VerticalAlignment.Companion.getFromString(), env.getLogger(), ElementDefaults.DEFAULT_VERTICAL_ALIGNMENT);
			}
			case 12: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// Kind 12 is the only integer read here, combining NUMBER_TO_INT with INTEGER_RULE
				// and ValueTypes.INTEGER.
				ValueConverter paternity = ValueConverter.NUMBER_TO_INT;
				Expression result = JsonFields.readValidatedExpressionWithDefault(json, key, paternity, ElementDefaults.INTEGER_RULE, env.getLogger(), ElementDefaults.DEFAULT_INTEGER, ValueTypes.INTEGER);
				return result == null ? ElementDefaults.DEFAULT_INTEGER : result;
			}
			case 15: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// Scale is optional, with no default value, so a null result is returned as
				// JsonFields gives it.
				return JsonFields.readOptionalValidatedExpression(json, key, typeKey, ElementDefaults.SCALE_RULE, env.getLogger(), ValueTypes.DOUBLE);
			}
			case 22: {
				// Kinds 22 and 23 take the error reporter from this call rather than from
				// env.getLogger().
				ErrorLogger reporter = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
				// Start and end values get only the double conversion, with no rule applied, and
				// fall back to their own defaults on null.
				Expression result = JsonFields.readExpressionWithDefault(json, key, typeKey, reporter, ElementDefaults.DEFAULT_START_VALUE, ValueTypes.DOUBLE);
				return result == null ? ElementDefaults.DEFAULT_START_VALUE : result;
			}
			case 23: {
				ErrorLogger reporter = com.google.android.gms.internal.ads.a_2.r(key, "key", json, "json", env, "env");
				Expression result = JsonFields.readExpressionWithDefault(json, key, typeKey, reporter, ElementDefaults.DEFAULT_END_VALUE, ValueTypes.DOUBLE);
				return result == null ? ElementDefaults.DEFAULT_END_VALUE : result;
			}
			default: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				// Kind 25 reaches this branch. Like kind 15, the ratio read is validated, optional
				// and has no default.
				return JsonFields.readOptionalValidatedExpression(json, key, typeKey, ElementDefaults.RATIO_RULE, env.getLogger(), ValueTypes.DOUBLE);
			}
		}
	}

	/**
	 * Both branches make the same readOptionalObject call, and the kind only chooses the fallback
	 * for a null result. Kind 9 gets DEFAULT_IN_TRIGGER; kind 26 and any other kind get
	 * DEFAULT_OUT_TRIGGER.
	 */
	public final Trigger readTrigger(String key, JSONObject json, ParsingEnvironment env) {
		switch (kind) {
			case 9: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				Trigger result = (Trigger) JsonFields.readOptionalObject(json, key, Trigger.Companion.getCreator(), env.getLogger(), env);
				return result == null ? ElementDefaults.DEFAULT_IN_TRIGGER : result;
			}
			default: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				Trigger result = (Trigger) JsonFields.readOptionalObject(json, key, Trigger.Companion.getCreator(), env.getLogger(), env);
				return result == null ? ElementDefaults.DEFAULT_OUT_TRIGGER : result;
			}
		}
	}

	/**
	 * The read is identical in both branches. Kind 21 falls back to DEFAULT_IN_ANIMATION on null,
	 * while kind 24 and any other kind fall back to DEFAULT_OUT_ANIMATION.
	 */
	public final Animation readAnimation(String key, JSONObject json, ParsingEnvironment env) {
		switch (kind) {
			case 21: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				Animation result = (Animation) JsonFields.readOptionalObject(json, key, Animation.Companion.getCreator(), env.getLogger(), env);
				return result == null ? ElementDefaults.DEFAULT_IN_ANIMATION : result;
			}
			default: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				Animation result = (Animation) JsonFields.readOptionalObject(json, key, Animation.Companion.getCreator(), env.getLogger(), env);
				return result == null ? ElementDefaults.DEFAULT_OUT_ANIMATION : result;
			}
		}
	}

	/**
	 * Kinds 2 and 8 use JsonFields.read with NO_CONVERSION and ANY_VALUE and pass neither logger
	 * nor environment. Kind 20 and any other kind use readOptional with STRING_RULE and the logger
	 * instead.
	 */
	public final String readString(String key, JSONObject json, ParsingEnvironment env) {
		switch (kind) {
			case 2: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (String) JsonFields.read(json, key, JsonFields.NO_CONVERSION, JsonFields.ANY_VALUE);
			}
			case 8: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (String) JsonFields.read(json, key, JsonFields.NO_CONVERSION, JsonFields.ANY_VALUE);
			}
			default: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return (String) JsonFields.readOptional(json, key, JsonFields.NO_CONVERSION, ElementDefaults.STRING_RULE, env.getLogger());
			}
		}
	}

	/**
	 * Each kind pairs an item creator with its list rule: 13 reads actions, 16 extensions, 17
	 * tooltips, and 27 or any other kind backgrounds. Every branch passes both logger and
	 * environment.
	 */
	public final List readList(String key, JSONObject json, ParsingEnvironment env) {
		switch (kind) {
			case 13: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return JsonFields.readList(json, key, Action.Companion.getCreator(), ElementDefaults.ACTIONS_RULE, env.getLogger(), env);
			}
			case 16: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return JsonFields.readList(json, key, Extension.Companion.getCreator(), ElementDefaults.EXTENSIONS_RULE, env.getLogger(), env);
			}
			case 17: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return JsonFields.readList(json, key, Tooltip.Companion.getCreator(), ElementDefaults.TOOLTIPS_RULE, env.getLogger(), env);
			}
			default: {
				com.google.android.gms.internal.ads.a_2.x(key, "key", json, "json", env, "env");
				return JsonFields.readList(json, key, Background.Companion.getCreator(), ElementDefaults.BACKGROUNDS_RULE, env.getLogger(), env);
			}
		}
	}
}
