package androidx.appcompat.app;

/**
 * A value holder with three slots (d is a Handler where one is shared); as a builder, B and C fill
 * two of them and g builds.
 */
public class c_2 {
    public Object c;
    public Object d;
    public Object e;

    public c_2 B(String name) {
        c = name;
        return this;
    }

    public c_2 C(Object priority) {
        e = priority;
        return this;
    }

    /**
     * Whether slot c holds true.
     */
    public boolean t() {
        return Boolean.TRUE.equals(c);
    }

    public Object g() {
        c_2 built = new c_2();
        built.c = c;
        built.d = d;
        built.e = e;
        return built;
    }
}
