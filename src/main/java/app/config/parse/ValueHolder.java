/*
 * Reads the held value for both subclasses. getValue returns the value field of a PrimaryValue or
 * SecondaryValue and throws NoWhenBranchMatchedException for any other subclass.
 */
package app.config.parse;

import parsing.Model;

public abstract class ValueHolder implements Model {

	public static final TemplateCreator DEFAULT = new TemplateCreator(8, 0);

	public final Object getValue() {
		if (this instanceof PrimaryValue) {
			PrimaryValue h = (PrimaryValue) this;
			return h.value;
		} else
			if (this instanceof SecondaryValue) {
				SecondaryValue h = (SecondaryValue) this;
				return h.value;
			}
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
