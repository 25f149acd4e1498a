package app.config.parse;

/** A holder that refers to one object (see TargetHolder). */
public abstract class Reference {
}
