package boxing;

/**
 * Stand-in for an internal type of kotlinx.coroutines' jobs (not public).
 * Only SwitchLambda's never-constructed case 1 uses it.
 */
public final class StateBoxes {
    /** A job's final state is its value. */
    public static Object unboxState(Object state) {
        // Gives state back unchanged, where kotlinx.coroutines unwraps an IncompleteStateBox to
        // the state it holds.
        return state;
    }
}
