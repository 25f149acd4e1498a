package mb;

/**
 * Second short name of the Kotlin null checks.
 */
public final class d_2 extends Intrinsics {
}
