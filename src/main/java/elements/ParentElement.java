package elements;

import coroutine.CoroutineContextElement;

/** An element that a sub-key's safe cast (EnumMatcher kind 14) accepts. */
public interface ParentElement extends CoroutineContextElement {
}
