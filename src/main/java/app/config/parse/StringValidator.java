package app.config.parse;

import parser.ValueCheck;

/** A value rule as FieldParser3 names it; ValueValidator implements it. */
public interface StringValidator extends ValueCheck {
}
