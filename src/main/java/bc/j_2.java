package bc;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class under its short name.
 */
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
