package bc;

/**
 * Kotlin's Ref.BooleanRef (a final class) under its short name: a boolean a lambda can change.
 */
public final class q_2 {
    public boolean b;
}
