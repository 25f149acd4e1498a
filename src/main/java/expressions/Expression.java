package expressions;

/** A field's value as FieldParser declares it; the readers hand out a ua.Property. */
public interface Expression {
}
