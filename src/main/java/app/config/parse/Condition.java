package app.config.parse;

import parser.ValueCheck;

/** A value rule as JsonFieldParser names it; ValueValidator implements it. */
public interface Condition extends ValueCheck {
}
