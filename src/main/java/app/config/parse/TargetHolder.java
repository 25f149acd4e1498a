/*
 * Holds a single Target, fixed at construction, as a Reference subtype.
 */
package app.config.parse;

public final class TargetHolder extends Reference {

	public final Target target;

	public TargetHolder(Target target) {
		this.target = target;
	}
}
