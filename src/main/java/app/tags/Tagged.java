package app.tags;

/**
 * Type with no members, for values that carry a tag.
 */
public interface Tagged {
}
