/*
 * Wraps one-argument functions chosen by an integer kind and kept as shared constants. invoke
 * switches on kind. Kinds 0, 2–7 and 9–11 return the Boolean type test from matches. Kinds 1 and 8
 * parse exact strings into TriggerMode and Visibility values, kind 12 passes a string through, and
 * kinds 13 and 14 narrow a context element. Kind 15 returns null, and every other kind maps an
 * Entry's value through ValueMapper. Instances hold only their final kind.
 */
package app.config.parse;

import coroutine.CoroutineContextElement;
import descriptors.Descriptor;
import elements.ChildElement;
import elements.ParentElement;
import entries.Entry;
import entries.EntrySerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import values.ValueMapper;

public final class EnumMatcher extends Lambda implements Function1 {

	/**
	 * One shared instance per kind. No constant exists for kind 15, though invoke has a branch for
	 * it. DEFAULT below is the same object as MATCH_8, not a copy.
	 */
	public static final EnumMatcher MATCH_0 = new EnumMatcher(0);
	public static final EnumMatcher MATCH_1 = new EnumMatcher(1);
	public static final EnumMatcher MATCH_2 = new EnumMatcher(2);
	public static final EnumMatcher MATCH_3 = new EnumMatcher(3);
	public static final EnumMatcher MATCH_4 = new EnumMatcher(4);
	public static final EnumMatcher MATCH_5 = new EnumMatcher(5);
	public static final EnumMatcher MATCH_6 = new EnumMatcher(6);
	public static final EnumMatcher MATCH_7 = new EnumMatcher(7);
	public static final EnumMatcher MATCH_8 = new EnumMatcher(8);
	public static final EnumMatcher MATCH_9 = new EnumMatcher(9);
	public static final EnumMatcher MATCH_10 = new EnumMatcher(10);
	public static final EnumMatcher MATCH_11 = new EnumMatcher(11);
	public static final EnumMatcher MATCH_12 = new EnumMatcher(12);
	public static final EnumMatcher MATCH_13 = new EnumMatcher(13);
	public static final EnumMatcher MATCH_14 = new EnumMatcher(14);
	public static final EnumMatcher MATCH_16 = new EnumMatcher(16);
	/** The string to Visibility converter that FieldParser3 reads its enum field with. */
	public static final EnumMatcher DEFAULT = MATCH_8;

	/**
	 * Picks the branch in both matches and invoke, so a kind's meaning has to be read against both
	 * switches.
	 */
	public final int kind;

	public EnumMatcher(int kind) {
		super(1);
		this.kind = kind;
	}

	/**
	 * Type test that invoke uses for kinds 0, 2–7, 9, 10 and 11. Each typed kind first rejects
	 * null through the not-null check, which throws, and then returns an instanceof result. Kinds
	 * 2 and 5, 3 and 6, 4 and 7, and 9 and 10 each test the same type. Any kind without a case,
	 * which includes 11, returns true only for null.
	 */
	public final java.lang.Boolean matches(Object v) {
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof TriggerMode;
			}
			case 2: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof HorizontalAlignment;
			}
			case 3: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof VerticalAlignment;
			}
			case 4: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof Visibility;
			}
			case 5: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof HorizontalAlignment;
			}
			case 6: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof VerticalAlignment;
			}
			case 7: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof Visibility;
			}
			case 9: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof Mode;
			}
			case 10: {
				Intrinsics.checkNotNullParameter(v, "it");
				return v instanceof Mode;
			}
			default: {
				return v == null;
			}
		}
	}

	@Override
	public final Object invoke(Object v) {
		switch (kind) {
			case 0: {
				return matches(v);
			}
			// The match is exact and case-sensitive. "on_variable" fails the first test, is set to
			// ON_VARIABLE and is confirmed by the second. "On_Variable" or any other string gives
			// null.
			case 1: {
				String string = (String) v;
				Intrinsics.checkNotNullParameter(string, "string");
				TriggerMode newVal = TriggerMode.ON_CONDITION;
				if (!Intrinsics.areEqual(string, "on_condition")) {
					newVal = TriggerMode.ON_VARIABLE;
					if (!Intrinsics.areEqual(string, "on_variable")) {
						return null;
					}
				}
				return newVal;
			}
			case 2: {
				return matches(v);
			}
			case 3: {
				return matches(v);
			}
			case 4: {
				return matches(v);
			}
			case 5: {
				return matches(v);
			}
			case 6: {
				return matches(v);
			}
			case 7: {
				return matches(v);
			}
			// Same cascade with three values. "gone" fails the visible and invisible tests and
			// returns GONE, while "Gone" gives null.
			case 8: {
				String string = (String) v;
				Intrinsics.checkNotNullParameter(string, "string");
				Visibility newVal = Visibility.VISIBLE;
				if (!Intrinsics.areEqual(string, "visible")) {
					newVal = Visibility.INVISIBLE;
					if (!Intrinsics.areEqual(string, "invisible")) {
						newVal = Visibility.GONE;
						if (!Intrinsics.areEqual(string, "gone")) {
							return null;
						}
					}
				}
				return newVal;
			}
			case 9: {
				return matches(v);
			}
			case 10: {
				return matches(v);
			}
			case 11: {
				return matches(v);
			}
			case 12: {
				// Returns the string unchanged once the not-null check passes.
				String line = (String) v;
				Intrinsics.checkNotNullParameter(line, "line");
				return line;
			}
			case 13: {
				// A null event, or an element of another type, yields null rather than an
				// exception. A value that is not a CoroutineContextElement fails the cast.
				CoroutineContextElement event = (CoroutineContextElement) v;
				return event instanceof ChildElement ? (ChildElement) event : null;
			}
			case 14: {
				CoroutineContextElement event = (CoroutineContextElement) v;
				return event instanceof ParentElement ? (ParentElement) event : null;
			}
			case 15: {
				// Takes a Throwable and returns null for every input.
				java.lang.Throwable throwable = (java.lang.Throwable) v;
				return null;
			}
			default: {
				// Reached by kind 16 and any other kind not listed. The entry must be non-null,
				// and its value is converted by ValueMapper.map.
				Entry it = (Entry) v;
				Intrinsics.checkNotNullParameter(it, "entry");
				Descriptor descriptor = EntrySerializer.DESCRIPTOR;
				return ValueMapper.map(it.value);
			}
		}
	}
}
