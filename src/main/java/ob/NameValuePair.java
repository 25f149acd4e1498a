package ob;

/**
 * A pair: b first, c second.
 */
public class f_2 {
    public final Object b;
    public final Object c;

    public f_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
