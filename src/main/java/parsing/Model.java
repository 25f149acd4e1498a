package parsing;

/** Marks a value read from JSON. */
public interface Model {
}
