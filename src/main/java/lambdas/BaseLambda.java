package lambdas;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name its subclasses extend. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
