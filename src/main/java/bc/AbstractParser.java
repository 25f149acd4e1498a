package bc;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name its subclasses extend. */
public abstract class AbstractParser extends Lambda {
    public AbstractParser(int arity) {
        super(arity);
    }
}
