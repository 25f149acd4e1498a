package androidx.appcompat.widget;

/**
 * Stand-in for a holder of AppCompat's internals (not public): g is the held state, b sets it,
 * f the view it was made for. Only never-constructed cases of the app's click listeners use it.
 */
public class f4_2 {
    public Object f;
    public Object g;

    public void b(Object state) {
        g = state;
    }
}
