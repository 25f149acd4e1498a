package androidx.lifecycle;

/**
 * The screens' binding provider under the name some screens use.
 */
public final class BindingProvider extends u0_2 {
    public BindingProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
