/*
 * Checks one parsed value (test) or a list (isValid) against a constraint chosen by kind. test
 * accepts non-empty strings for kinds 6, 10 and 11, and doubles from 0 to 1 inclusive for kinds 9
 * and 20. Every other kind is checked as a non-negative long. isValid requires a list with at
 * least one element for every kind. Each instance holds only its kind, so one validator can be
 * reused.
 */
package app.config.parse;

import java.util.List;

import parser.ListCheck;
import parser.ValueCheck;
import kotlin.jvm.internal.Intrinsics;

public final class ValueValidator implements ValueCheck, ListCheck {

	/**
	 * No constants are declared, so callers construct instances. The kind selects the branch in
	 * both test and isValid.
	 */
	public final int kind;

	public ValueValidator(int kind) {
		this.kind = kind;
	}

	/**
	 * The cast in each branch fixes the expected type. A value of another boxed type throws
	 * ClassCastException, and a null throws on unboxing or on the not-null check, before any
	 * comparison is made.
	 */
	@Override
	public final boolean test(Object valueObj) {
		boolean result = false;
		switch (kind) {
			case 2: {
				// Zero counts as valid: 0 passes and -1 fails.
				long it = (Long) valueObj;
				result = it >= 0L;
				break;
			}
			case 6: {
				String it = (String) valueObj;
				Intrinsics.checkNotNullParameter(it, "it");
				// One character is enough, so "a" passes and the empty string fails.
				result = it.length() >= 1;
				break;
			}
			case 9: {
				double it = (Double) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				// Both ends are inclusive, so 0.0 and 1.0 pass and 1.01 fails. NaN also fails
				// because every comparison with it is false.
				result = it >= 0.0 && it <= 1.0;
				break;
			}
			case 10: {
				String it = (String) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.length() >= 1;
				break;
			}
			case 11: {
				String it = (String) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.length() >= 1;
				break;
			}
			case 12: {
				long it = (Long) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				result = it >= 0L;
				break;
			}
			case 13: {
				long it = (Long) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				result = it >= 0L;
				break;
			}
			case 20: {
				double it = (Double) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				result = it >= 0.0 && it <= 1.0;
				break;
			}
			case 27: {
				long it = (Long) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				result = it >= 0L;
				break;
			}
			default: {
				long it = (Long) valueObj;
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				// Every kind without a case lands here, including kinds such as 0 that isValid
				// handles. Each gets the non-negative long check, for example 5 passes and -3
				// fails.
				result = it >= 0L;
				break;
			}
		}
		return result;
	}

	/**
	 * Every branch applies the same test, size at least 1. An empty list fails and a one-element
	 * list passes, and a null list is rejected by the not-null check, which throws.
	 */
	@Override
	public final boolean isValid(List it) {
		boolean result = false;
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 3: {
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 4: {
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 8: {
				SectionInfo INSTANCE = Section.DEFAULT;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 14: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 15: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 16: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 17: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 18: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 19: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 21: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 22: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 23: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 24: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 25: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			case 26: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
			default: {
				Trigger INSTANCE = Panel.DEFAULT_TRIGGER;
				Intrinsics.checkNotNullParameter(it, "it");
				result = it.size() >= 1;
				break;
			}
		}
		return result;
	}
}
