package lambdas;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name its subclasses extend. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
