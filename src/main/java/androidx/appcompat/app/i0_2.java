package androidx.appcompat.app;

/**
 * A pair of values: a and b.
 */
public class i0_2 {
    public final Object a;
    public final Object b;

    public i0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
