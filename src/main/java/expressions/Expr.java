package expressions;

/** A field's value as FieldParser2 declares it; the readers hand out a ua.Property. */
public interface Expr {
}
