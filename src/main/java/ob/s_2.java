package ob;

import kotlin.Unit;

/**
 * Kotlin's Unit value under its short name.
 */
public final class s_2 {
    public static final Unit a = Unit.INSTANCE;
}
