package a8;

/** Stand-in for the Vungle repository's load callback ("v" in the shrunk SDK). */
public interface v_2 {
    void a(Object item);
}
