package elements;

/** A narrower element that a sub-key's safe cast (EnumMatcher kind 13) accepts. */
public interface ChildElement extends ParentElement {
}
