package base;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name its subclasses extend. */
public abstract class ArityFunction extends Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
