package expression;

/** A field's value as JsonFieldParser declares it; the readers hand out a ua.Property. */
public interface Expression {
}
